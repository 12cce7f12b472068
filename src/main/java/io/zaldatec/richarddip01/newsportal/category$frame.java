/*
 * Dispatches Kawa procedure calls for one screen form. Each ModuleMethod carries an integer
 * selector. The matchN methods check a call of N arguments for that selector and record it in a
 * CallContext, and the applyN methods switch on the same selector to run the call. Each selector
 * reaches either an instance method on the form held in $main or a static method of category.
 * Selectors with no case here fall through to the ModuleBody base class. The only state the
 * methods share is $main, which must refer to the form before any selector that calls an instance
 * method is applied.
 */
package io.zaldatec.richarddip01.newsportal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the form's module method selectors to the matching form methods.
public class category$frame extends ModuleBody {
    /**
     * Target of every instance call below; if it is still null, those selectors end in a
     * NullPointerException, while the static category calls still work.
     */
    category $main;

    /**
     * Runs a one-argument call; selectors checked by match1 land here with the value that match1
     * stored in value1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // The catch-all exists because apply1 declares no checked exceptions, yet the form methods
        // it calls may throw them; rethrow lets them escape unchanged instead of wrapped.
        try {
            // The selector decides the callee; the same selector number must mean the same
            // procedure here and in match1, or a matched call would run a different method.
            switch (moduleMethod.selector) {
                case 1: return $main.getSimpleName(arg1);
                // Procedures with no useful result return Values.empty, Kawa's empty
                // multiple-value result, rather than null.
                case 2: {
                    $main.androidLogForm(arg1);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast is wrapped so that a bad argument is reported as a WrongType
                        // naming the Scheme procedure and the 1-based argument position, rather
                        // than as a bare ClassCastException.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
                    // constants, so Scheme code comparing against those objects sees the expected
                    // value.
                    return ($main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 11, 12 and 13 pass their argument through untyped; any checking is
                // left to the form methods.
                case 11: {
                    $main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                }
                case 12: {
                    $main.sendError(arg1);
                    return Values.empty;
                }
                case 13: {
                    $main.processException(arg1);
                    return Values.empty;
                }
                // These static calls do not go through $main.
                case 22: return category.makeImageUrl(arg1);
                case 23: return category.makeImageUrlAlt(arg1);
                case 35: return category.loadNewsItem(arg1);
                case 37: return category.loadNewsItemAlt(arg1);
                // Selectors 52 and 54 go back to instance calls on $main, so they need the form to
                // be set, unlike the static calls just above.
                case 52: return $main.ColinTreeListView1$ElementClick(arg1);
                case 54: return $main.Web1$TimedOut(arg1);
                // Unknown selectors go to ModuleBody, which handles calls this frame does not
                // define.
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable th) {
            // Every throwable, including errors and checked exceptions from the callee, leaves
            // apply1 as the same object that was caught.
            throw rethrow(th);
        }
    }

    /**
     * Prepares a one-argument call without running it: on success it stores the argument in
     * value1, the procedure in proc and the argument count 1 in pc, and returns 0.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors without a type check accept any value, including null.
            case 1: callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
            case 2: callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
            // A non-Symbol first argument is rejected with a negative code and the CallContext is
            // left untouched; for example, passing a String to selector 4 returns -786431.
            case 4: if (!(arg1 instanceof Symbol)) return -786431;
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
            case 6: if (!(arg1 instanceof Symbol)) return -786431;
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
            case 11: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 12: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            // For selector 13 only an instance of category passes; any other value is rejected
            // before value1 is written.
            case 13: if (!(arg1 instanceof category)) return -786431;
                     callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 22: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 23: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 35: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 37: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 52: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            case 54: callContext.value1 = arg1;
                     callContext.proc = moduleMethod;
                     callContext.pc = 1;
                     return 0;
            // Selectors not listed here are matched by ModuleBody, which keeps match1 and apply1
            // covering the same set of selectors for this frame.
            default:
                     return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a zero-argument call; unlike the other applyN methods it declares throws Throwable, so
     * exceptions from the callee propagate directly without a catch and rethrow.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most of these selectors call static methods of category and so do not touch $main;
        // selectors 18, 41, 42, 57 and 60 are the instance calls that do.
        switch (moduleMethod.selector) {
            case 17: return category.nullValue();
            // $define is invoked on the form and its result discarded, so the call yields
            // Values.empty.
            case 18: {
                $main.$define();
                return Values.empty;
            }
            case 19: return category.smallerScreenDimension();
            case 20: return category.smallerScreenDimensionAlt();
            case 21: return category.smallerScreenDimensionProcedure();
            case 24: return category.makeImageUrlProcedure();
            case 25: return category.initializeScreenValues();
            case 26: return category.initializeScreenValuesAlt();
            case 27: return category.initializeScreenValuesProcedure();
            case 28: return category.showNetworkErrorSnackbar();
            case 29: return category.showNetworkErrorSnackbarAlt();
            case 30: return category.showNetworkErrorSnackbarProcedure();
            case 31: return category.zeroValue();
            case 32: return category.checkConnectionAndLoad();
            case 33: return category.checkConnectionAndLoadAlt();
            case 34: return category.checkConnectionAndLoadProcedure();
            case 36: return category.loadNewsRange();
            case 38: return category.loadNewsRangeAlt();
            case 39: return category.loadNewsRangeProcedure();
            case 40: return category.setFormProperties();
            case 41: return $main.category$Initialize();
            case 42: return $main.category$BackPressed();
            case 44: return category.verticalArrangementProperties();
            case 45: return category.verticalArrangementPropertiesAlt();
            case 46: return category.progressBarProperties();
            case 47: return category.progressBarPropertiesAlt();
            case 48: return category.scrollArrangementProperties();
            case 49: return category.scrollArrangementPropertiesAlt();
            case 50: return category.listViewProperties();
            case 51: return category.listViewPropertiesAlt();
            case 55: return category.verticalScrollHandlerProperties();
            case 56: return category.verticalScrollHandlerPropertiesAlt();
            case 57: return $main.VerticalScrollHandler1$ReachBottom();
            case 58: return category.snackbarDuration();
            case 59: return category.snackbarDurationAlt();
            case 60: return $main.Snackbar1$Click();
            // Any zero-argument selector without a case is passed to ModuleBody.
            default: return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument calls carry no values, so a successful match stores only the procedure and
     * sets pc to 0 before returning 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No selector in this method can fail a type check, since there are no arguments to
            // inspect.
            case 17: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 18: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 19: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 20: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 21: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 24: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 25: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 26: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 27: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 28: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 29: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 30: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 31: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 32: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 33: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 34: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 36: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 38: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 39: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 40: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 41: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 42: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 44: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 45: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 46: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 47: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 48: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 49: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 50: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 51: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 55: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 56: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 57: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 58: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 59: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            case 60: callContext.proc = moduleMethod;
                     callContext.pc = 0;
                     return 0;
            // Falls back to ModuleBody for selectors this frame does not list, keeping it
            // consistent with apply0.
            default: return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a two-argument call; its error handling matches apply1, with rethrow passing any
     * throwable through unchanged.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                // Only the first argument is cast; the second is forwarded to the form as an
                // untyped value.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-form-environment", 1, arg1);
                    }
                    $main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selector 4 also appears in apply1, so the lookup can be called with one argument
                // or with two; this two-argument case forwards arg2 to the form's lookup as well.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-global-var-environment", 1, arg1);
                    }
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8: {
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                case 10: {
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                }
                // Selector 16 returns the form's lookup result directly instead of Values.empty.
                case 16: return $main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable th) {
            // Checked exceptions from the form methods leave as the same throwable, as in apply1.
            throw rethrow(th);
        }
    }

    /**
     * Prepares a two-argument call: arguments go to value1 and value2, and pc records the count 2
     * on success.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: if (!(arg1 instanceof Symbol)) return -786431;
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    // pc is set to the argument count, so a later apply is chosen with the right
                    // arity: 1 in match1, 0 in match0, 2 here and 4 in match4.
                    callContext.pc = 2;
                    return 0;
            case 4: if (!(arg1 instanceof Symbol)) return -786431;
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
            case 7: if (!(arg1 instanceof Symbol)) return -786431;
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
            // Selectors 8, 10 and 16 accept any pair of values, so these matches cannot fail.
            case 8: callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
            case 10: callContext.value1 = arg1;
                     callContext.value2 = arg2;
                     callContext.proc = moduleMethod;
                     callContext.pc = 2;
                     return 0;
            case 16: callContext.value1 = arg1;
                     callContext.value2 = arg2;
                     callContext.proc = moduleMethod;
                     callContext.pc = 2;
                     return 0;
            default:
                     return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a four-argument call, catching every throwable and passing it on through rethrow like
     * the other applyN methods with arguments.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                // All four arguments are forwarded untyped to addToComponents.
                case 9: {
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                }
                // Each argument is cast in order, so the first wrong one stops the call and the
                // WrongType names its position, from 1 to 4.
                case 14: {
                    Component component;
                    String componentName;
                    String eventName;
                    Object[] args;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchEvent", 1, arg1);
                    }
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchEvent", 2, arg2);
                    }
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchEvent", 3, arg3);
                    }
                    try {
                        // arg4 must be an actual Java Object array; a list or other sequence fails
                        // this cast with position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result of dispatchEvent is boxed to the shared Boolean
                    // constants.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Like selector 14 but with three typed arguments; arg3 is turned into a Java
                // boolean instead of being cast.
                case 15: {
                    Component component;
                    String eventName;
                    Object[] args;
                    boolean notAlreadyHandled;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchGenericEvent", 1, arg1);
                    }
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE object counts as false, by reference comparison:
                    // Boolean.TRUE, null, 0 and the string "no" all give true here.
                    if (arg3 != Boolean.FALSE) {
                        notAlreadyHandled = true;
                    } else {
                        notAlreadyHandled = false;
                    }
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "dispatchGenericEvent", 4, arg4);
                    }
                    // The dispatch result is discarded, so selector 15 always returns Values.empty
                    // after a normal return.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Selectors 43 and 53 return whatever the form handler returns, with all four
                // arguments untyped.
                case 43: return $main.category$ErrorOccurred(arg1, arg2, arg3, arg4);
                case 53: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Prepares a four-argument call, filling value1 to value4 and setting pc to 4 on success.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9: callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
            // Arguments are checked from first to last, and the first failing one picks the code:
            // -786431 for the first, down to -786428 for the fourth; values stored before a later
            // check fails remain in callContext.
            case 14: if (!(arg1 instanceof category)) return -786431;
                     callContext.value1 = arg1;
                     if (!(arg2 instanceof Component)) return -786430;
                     callContext.value2 = arg2;
                     if (!(arg3 instanceof String)) return -786429;
                     callContext.value3 = arg3;
                     if (!(arg4 instanceof String)) return -786428;
                     callContext.value4 = arg4;
                     callContext.proc = moduleMethod;
                     callContext.pc = 4;
                     return 0;
            // Selector 15 checks its first three arguments in the same way as selector 14, storing
            // each one after it passes.
            case 15: if (!(arg1 instanceof category)) return -786431;
                     callContext.value1 = arg1;
                     if (!(arg2 instanceof Component)) return -786430;
                     callContext.value2 = arg2;
                     if (!(arg3 instanceof String)) return -786429;
                     callContext.value3 = arg3;
                     if (1 != 0) {
                         callContext.value4 = arg4;
                         callContext.proc = moduleMethod;
                         callContext.pc = 4;
                         return 0;
                     }
                     return -786428;
            // Selectors 43 and 53 accept any four values, so their match cannot fail.
            case 43: callContext.value1 = arg1;
                     callContext.value2 = arg2;
                     callContext.value3 = arg3;
                     callContext.value4 = arg4;
                     callContext.proc = moduleMethod;
                     callContext.pc = 4;
                     return 0;
            case 53: callContext.value1 = arg1;
                     callContext.value2 = arg2;
                     callContext.value3 = arg3;
                     callContext.value4 = arg4;
                     callContext.proc = moduleMethod;
                     callContext.pc = 4;
                     return 0;
            // Unlisted four-argument selectors are matched by ModuleBody.
            default:
                     return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the compiler
        // treats it as the unchecked T, and the RuntimeException return type lets callers write
        // throw rethrow(th) so the compiler sees the path end.
        throw (T) th;
    }
}
