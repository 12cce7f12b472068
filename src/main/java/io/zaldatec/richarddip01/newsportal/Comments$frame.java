/*
 * Dispatches numbered procedure calls for the Comments form through the Kawa calling protocol.
 * Each matchN method checks a call with N arguments, type-checks some of them and stores them in
 * the CallContext, setting proc and pc; the applyN method with the same arity switches on the same
 * selector and forwards to Comments. Static helpers are called on the Comments class, and the rest
 * go through the $main instance. Calls with no result return Values.empty, and boolean results are
 * boxed. Failed casts become WrongType errors, and every throwable is rethrown unchecked.
 */
package io.zaldatec.richarddip01.newsportal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the module methods of the Comments form by their selector number.
public class Comments$frame extends ModuleBody {
	/**
	 * Form instance that instance-bound selectors run on, such as 18, 26, 27 and 30 here and all
	 * of the apply1, apply2 and apply4 cases except 20 and 22; while it is null those cases throw
	 * NullPointerException.
	 */
	Comments $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
			case 17:
				return Comments.nullValue();
			case 18:
				// $define returns nothing, so Values.empty is the result the caller sees.
				$main.$define();
				return Values.empty;
			case 19:
				return Comments.loadedInitialValue();
			case 21:
				return Comments.loadCommentsRange();
			case 23:
				return Comments.loadMoreRange();
			case 24:
				return Comments.loadMoreProcedureValue();
			case 25:
				return Comments.setFormProperties();
			case 26:
				return $main.Comments$Initialize();
			case 27:
				return $main.Comments$BackPressed();
			case 28:
				return Comments.replScrollProperties();
			case 29:
				return Comments.scrollProperties();
			case 30:
				return $main.VerticalScrollHandler1$ReachBottom();
			default:
				// Selectors not listed fall back to ModuleBody's own handling.
				return super.apply0(method);
		}
	}

	@Override
	public int match0(ModuleMethod method, CallContext $ctx) {
		// Every zero-argument selector is accepted unconditionally: the method is recorded and pc
		// is set to 0, the argument count.
		switch (method.selector) {
			case 17:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 18:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 19:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 21:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 23:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 24:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 25:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 26:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 27:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 28:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 29:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			case 30:
				$ctx.proc = method;
				$ctx.pc = 0;
				return 0;
			default:
				return super.match0(method, $ctx);
		}
	}

	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext $ctx) {
		// Stores the single argument in value1 and sets pc to 1, the same pattern as match0.
		switch (method.selector) {
			case 1:
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 2:
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 4:
				// Selectors 4, 6 and 13 reject a wrongly typed argument here, before anything is
				// stored, by returning the constant instead of 0.
				if (!(arg1 instanceof Symbol))
					return -786431;
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 6:
				if (!(arg1 instanceof Symbol))
					return -786431;
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 11:
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 12:
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 13:
				if (!(arg1 instanceof Comments))
					return -786431;
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 20:
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			case 22:
				$ctx.value1 = arg1;
				$ctx.proc = method;
				$ctx.pc = 1;
				return 0;
			default:
				return super.match1(method, arg1, $ctx);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) {
		try {
			switch (method.selector) {
				case 1:
					return $main.getSimpleName(arg1);
				case 2:
					$main.androidLogForm(arg1);
					return Values.empty;
				case 4: {
					Symbol symbol;
					try {
						// The cast sits in its own try so that a ClassCastException is reported as
						// WrongType, naming the procedure and argument position 1.
						symbol = (Symbol) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
					}
					return this.$main.lookupInFormEnvironment(symbol);
				}
				case 6: {
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
					}
					// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply
					// methods must return an Object.
					return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 11:
					$main.addToFormDoAfterCreation(arg1);
					return Values.empty;
				case 12:
					$main.sendError(arg1);
					return Values.empty;
				case 13:
					$main.processException(arg1);
					return Values.empty;
				case 20:
					return Comments.loadCommentsItem(arg1);
				case 22:
					return Comments.loadMoreItem(arg1);
				default:
					return super.apply1(method, arg1);
			}
		} catch (Throwable throwable) {
			// Wraps nothing: the original throwable, checked or not, leaves the method unchanged
			// through rethrow$.
			throw rethrow$(throwable);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
		try {
			switch (method.selector) {
				case 3: {
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
					}
					this.$main.addToFormEnvironment(symbol, arg2);
					return Values.empty;
				}
				// The same lookup as apply1 case 4, but with a second argument passed through to
				// lookupInFormEnvironment.
				case 4: {
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
					}
					return this.$main.lookupInFormEnvironment(symbol, arg2);
				}
				case 7: {
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
					}
					this.$main.addToGlobalVarEnvironment(symbol, arg2);
					return Values.empty;
				}
				case 8:
					$main.addToEvents(arg1, arg2);
					return Values.empty;
				case 10:
					$main.addToGlobalVars(arg1, arg2);
					return Values.empty;
				case 16:
					return $main.lookupHandler(arg1, arg2);
				default:
					return super.apply2(method, arg1, arg2);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext $ctx) {
		switch (method.selector) {
			case 3:
				if (!(arg1 instanceof Symbol))
					return -786431;
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.proc = method;
				$ctx.pc = 2;
				return 0;
			case 4:
				if (!(arg1 instanceof Symbol))
					return -786431;
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.proc = method;
				$ctx.pc = 2;
				return 0;
			case 7:
				if (!(arg1 instanceof Symbol))
					return -786431;
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.proc = method;
				$ctx.pc = 2;
				return 0;
			case 8:
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.proc = method;
				$ctx.pc = 2;
				return 0;
			case 10:
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.proc = method;
				$ctx.pc = 2;
				return 0;
			case 16:
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.proc = method;
				$ctx.pc = 2;
				return 0;
			default:
				return super.match2(method, arg1, arg2, $ctx);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
			switch (method.selector) {
				case 9:
					$main.addToComponents(arg1, arg2, arg3, arg4);
					return Values.empty;
				case 14: {
					Component component;
					try {
						component = (Component) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
					}
					String componentName;
					try {
						componentName = (String) arg2;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
					}
					String eventName;
					try {
						eventName = (String) arg3;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
					}
					Object[] args;
					try {
						// The event arguments must arrive as a Java Object array, not a Scheme
						// list.
						args = (Object[]) arg4;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
					}
					return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 15: {
					Component component;
					try {
						component = (Component) arg1;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
					}
					String eventName;
					try {
						eventName = (String) arg2;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
					}
					boolean notAlreadyHandled;
					try {
						// Any value other than Boolean.FALSE counts as true, so null or the number
						// 0 both give notAlreadyHandled = true.
						notAlreadyHandled = arg3 != Boolean.FALSE;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 3, arg3);
					}
					Object[] args;
					try {
						args = (Object[]) arg4;
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
					}
					this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
					return Values.empty;
				}
				default:
					return super.apply4(method, arg1, arg2, arg3, arg4);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
		switch (method.selector) {
			case 9:
				$ctx.value1 = arg1;
				$ctx.value2 = arg2;
				$ctx.value3 = arg3;
				$ctx.value4 = arg4;
				$ctx.proc = method;
				$ctx.pc = 4;
				return 0;
			case 14:
				if (!(arg1 instanceof Comments))
					return -786431;
				$ctx.value1 = arg1;
				if (!(arg2 instanceof Component))
					return -786430;
				$ctx.value2 = arg2;
				if (!(arg3 instanceof String))
					return -786429;
				$ctx.value3 = arg3;
				if (!(arg4 instanceof String))
					return -786428;
				// All four values are stored before proc and pc are set, so a call that was
				// accepted always has every argument slot filled.
				$ctx.value4 = arg4;
				$ctx.proc = method;
				$ctx.pc = 4;
				return 0;
			case 15:
				if (!(arg1 instanceof Comments))
					return -786431;
				$ctx.value1 = arg1;
				if (!(arg2 instanceof Component))
					return -786430;
				$ctx.value2 = arg2;
				if (!(arg3 instanceof String))
					return -786429;
				$ctx.value3 = arg3;
				if (1 == 0)
					return -786428;
				$ctx.value4 = arg4;
				$ctx.proc = method;
				$ctx.pc = 4;
				return 0;
			default:
				return super.match4(method, arg1, arg2, arg3, arg4, $ctx);
		}
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through the apply methods.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
