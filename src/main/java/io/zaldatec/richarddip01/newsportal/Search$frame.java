/*
 * Routes calls to the Search screen's procedures, event handlers and form-environment helpers by a
 * numeric selector, grouped by how many arguments the call carries. For each argument count a
 * matchN method checks the selector, and for some selectors the argument types. On success it
 * stores the arguments, the procedure and the argument count in the CallContext and returns 0. The
 * matching applyN method then switches on the same selector and calls either a static Search
 * method or an instance method on $main. Selectors that an argument count does not handle fall
 * through to the ModuleBody implementation, and apply1, apply2 and apply4 pass any throwable
 * through rethrow so checked exceptions leave unchanged.
 */
package io.zaldatec.richarddip01.newsportal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond $main, and every instance-method case goes through that reference, so it
 * must be set before any such selector is applied.
 */
public class Search$frame extends ModuleBody {
   /**
    * The Search instance that receives the instance-method cases, such as 18, 44 and 45 in apply0
    * and the form-environment helpers in apply1, apply2 and apply4; static Search methods do not
    * use it.
    */
   Search $main;

   /**
    * Runs a zero-argument procedure chosen by method.selector. The cases lie between 17 and 86 and
    * cover property methods (most with an Alt partner), procedure getters, and event handlers such
    * as BackPressed, Initialize, Label1 Click, ReachBottom and Snackbar1 Click. Selectors skipped
    * here, such as 22, 23 or 77, are handled with arguments by apply1 or apply4; a zero-argument
    * call with one of them goes to super.apply0.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         // Selector numbers are shared by every argument count, so the same number always names
         // the same procedure whichever applyN handles it.
         case 17:
            return Search.nullValue();
         case 18:
            // $define is called only for its effect, so the case returns Values.empty as its void
            // result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Search.smallerScreenDimension();
         case 20:
            return Search.smallerScreenDimensionAlt();
         case 21:
            return Search.smallerScreenDimensionProcedure();
         case 24:
            return Search.makeImageUrlProcedure();
         case 25:
            return Search.initializeScreenValues();
         case 26:
            return Search.initializeScreenValuesAlt();
         case 27:
            return Search.initializeScreenValuesProcedure();
         case 30:
            return Search.searchForProcedure();
         case 31:
            return Search.showNetworkErrorSnackbar();
         case 32:
            return Search.showNetworkErrorSnackbarAlt();
         case 33:
            return Search.showNetworkErrorSnackbarProcedure();
         case 34:
            return Search.zeroValue();
         case 35:
            return Search.checkConnectionAndSearch();
         case 36:
            return Search.checkConnectionAndSearchAlt();
         case 37:
            return Search.checkConnectionAndSearchProcedure();
         case 39:
            return Search.loadNewsRange();
         case 41:
            return Search.loadNewsRangeAlt();
         case 42:
            return Search.loadNewsRangeProcedure();
         case 43:
            return Search.setFormProperties();
         case 44:
            // Event handlers such as this one are called on $main, unlike the static property
            // methods around them.
            return this.$main.Search$BackPressed();
         case 45:
            return this.$main.Search$Initialize();
         case 47:
            return Search.verticalArrangement1Properties();
         case 48:
            return Search.verticalArrangement1PropertiesAlt();
         case 49:
            return Search.makeroidCardView1Properties();
         case 50:
            return Search.makeroidCardView1PropertiesAlt();
         case 51:
            return Search.horizontalArrangement1Properties();
         case 52:
            return Search.horizontalArrangement1PropertiesAlt();
         case 53:
            return Search.spaceView1Properties();
         case 54:
            return Search.spaceView1PropertiesAlt();
         case 55:
            return Search.textBox1Properties();
         case 56:
            return Search.textBox1PropertiesAlt();
         case 57:
            return Search.spaceView2Properties();
         case 58:
            return Search.spaceView2PropertiesAlt();
         case 59:
            return Search.label1Properties();
         case 60:
            return Search.label1PropertiesAlt();
         case 61:
            return this.$main.Label1$Click();
         case 62:
            return Search.spaceView3Properties();
         case 63:
            return Search.spaceView3PropertiesAlt();
         case 64:
            return Search.spaceView4Properties();
         case 65:
            return Search.spaceView4PropertiesAlt();
         case 66:
            return Search.horizontalArrangement2Properties();
         case 67:
            return Search.horizontalArrangement2PropertiesAlt();
         case 68:
            return Search.spaceView5Properties();
         case 69:
            return Search.spaceView5PropertiesAlt();
         case 70:
            return Search.customProgress1Properties();
         case 71:
            return Search.customProgress1PropertiesAlt();
         case 72:
            return Search.verticalScrollArrangement1Properties();
         case 73:
            return Search.verticalScrollArrangement1PropertiesAlt();
         case 74:
            return Search.spaceView6Properties();
         case 75:
            return Search.spaceView6PropertiesAlt();
         case 78:
            return Search.verticalScrollHandler1Properties();
         case 79:
            return Search.verticalScrollHandler1PropertiesAlt();
         case 80:
            // The scroll handler's ReachBottom event takes no arguments and is reached from here.
            return this.$main.VerticalScrollHandler1$ReachBottom();
         case 81:
            return Search.colinTreeListView1Properties();
         case 82:
            return Search.colinTreeListView1PropertiesAlt();
         case 84:
            return Search.snackbar1Properties();
         case 85:
            return Search.snackbar1PropertiesAlt();
         case 86:
            return this.$main.Snackbar1$Click();
         // Every selector below 17, and every argument-taking handler, is passed to the
         // superclass.
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts a zero-argument call for exactly the selectors apply0 handles. It records the
    * procedure in context.proc, sets context.pc to 0 as the argument count and returns 0 to signal
    * a match, after which apply0 runs with the same selector.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // These selectors take one argument in match1 and apply1, so a zero-argument call does
         // not match here and the superclass decides the result.
         case 22:
         case 23:
         case 28:
         case 29:
         case 38:
         case 40:
         case 77:
         case 83:
         default:
            return super.match0(proc, context);
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // The screen's BackPressed and Initialize handlers match like the rest, with no type
         // checks, since they take no arguments.
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 53:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 54:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 55:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 56:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 57:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 58:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 59:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 60:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 61:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 62:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 63:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 64:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 65:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 66:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 67:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 68:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 69:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 70:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 71:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 72:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 73:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 74:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 75:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 78:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 79:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 80:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 81:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 82:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 84:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 85:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 86:
            context.proc = proc;
            context.pc = 0;
            return 0;
      }
   }

   /**
    * Runs a one-argument procedure by selector. The low selectors reach form helpers on $main, 22
    * to 40 reach static Search procedures, and 77 and 83 reach the Web1 TimedOut and list
    * ElementClick handlers. Any throwable, including a WrongType from a failed Symbol cast, is
    * passed through rethrow.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1:
               // getSimpleName takes any object, so no cast is made here, and match1 accepts any
               // value for this selector.
               return this.$main.getSimpleName(arg);
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 4:
               // symbol is declared once in the switch and reused by case 6, since both cases
               // share the switch's scope.
               Symbol symbol;
               try {
                  // A failed cast becomes a WrongType that names the procedure
                  // lookup-in-form-environment and argument position 1, so the error refers to
                  // that name rather than to the Java method.
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               return this.$main.lookupInFormEnvironment(symbol);
            case 6:
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               // The Java boolean is boxed to one of the two shared Boolean constants so the case
               // can return an Object.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
               // Void helpers return Values.empty so that every case yields an Object result.
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            case 13:
               this.$main.processException(arg);
               return Values.empty;
            case 22:
               // The static one-argument Search procedures receive the raw argument with no cast
               // at this level.
               return Search.makeImageUrl(arg);
            case 23:
               return Search.makeImageUrlAlt(arg);
            case 28:
               return Search.searchFor(arg);
            case 29:
               return Search.searchForAlt(arg);
            case 38:
               return Search.loadNewsItem(arg);
            case 40:
               return Search.loadNewsItemAlt(arg);
            case 77:
               return this.$main.Web1$TimedOut(arg);
            case 83:
               return this.$main.ColinTreeListView1$ElementClick(arg);
            default:
               return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         // Because rethrow's declared return type is RuntimeException, this throw statement needs
         // no checked-exception clause, and the original throwable keeps its type.
         throw rethrow(thrown);
      }
   }

   /**
    * Accepts a one-argument call: it stores value1, records the procedure and sets context.pc to 1
    * before returning 0. For selectors 4 and 6 it first requires a Symbol, the type apply1 casts
    * to, and returns a negative code instead of 0 for anything else, so the mismatch is reported
    * before apply1 runs.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selectors 3, 5, 7 and 8 are not accepted with one argument here, so they and any
         // unlisted selector go to the superclass.
         case 3:
         case 5:
         case 7:
         case 8:
         default:
            return super.match1(proc, value1, context);
         case 4:
            // Example: selector 4 called with a String returns -786431 and leaves context
            // unchanged, so apply1 is not reached for that call.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 6:
            if (!(value1 instanceof Symbol )) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            if (!(value1 instanceof Search)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 22:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 23:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 28:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 29:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 38:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 40:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 77:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 83:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
      }
   }

   /**
    * Runs two-argument procedures. Selectors 3, 4 and 7 require a Symbol as the first argument and
    * cast it, while 8, 10 and 16 pass both arguments straight to $main. Selector 4 also appears in
    * apply1, where lookupInFormEnvironment receives only the symbol; here the second argument is
    * passed along with it.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         // One Symbol variable serves the three casting cases.
         Symbol symbol;
         switch (method.selector) {
            case 3:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  // Position 1 in the WrongType marks the first argument as the bad one; arg2 is
                  // never checked.
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               this.$main.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            case 4:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 7:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               this.$main.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               // lookupHandler's result is returned as is, unlike the void helpers above.
               return this.$main.lookupHandler(arg1, arg2);
            default:
               return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * For the Symbol-taking selectors 3, 4 and 7 it checks only value1, and on success stores both
    * values and sets context.pc to 2. Selectors 8, 10 and 16 accept any two values.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         // These selectors are handled with another argument count or not at all, so they fall
         // through to the superclass along with unknown selectors.
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 18:
         case 21:
         case 22:
         case 23:
         case 24:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 44:
         case 45:
         case 61:
         case 77:
         case 79:
         case 80:
         case 81:
         case 83:
         case 86:
         default:
            return super.match2(proc, value1, value2, context);
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
      }
   }

   /**
    * Runs four-argument procedures. Selector 9 forwards all four values to addToComponents.
    * Selectors 14 and 15 cast each argument to the type the dispatch method expects and report the
    * first failing position through WrongType. Selectors 46 and 76 pass the values unchanged to
    * the ErrorOccurred and Web1 GotText handlers.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            case 9:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14:
               // component is declared once and reused by case 15 without a new declaration.
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  // args must already be a Java Object array; a list or any other sequence fails
                  // the cast and raises WrongType for position 4.
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               // The boolean from dispatchEvent is boxed the same way as in apply1.
               return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String genericEventName;
               try {
                  genericEventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               boolean notAlreadyHandled;
               try {
                  // Any value other than the exact Boolean.FALSE instance counts as true, so null,
                  // a string or a separately created false Boolean all give notAlreadyHandled =
                  // true, because the test compares references.
                  notAlreadyHandled = arg3 != Boolean.FALSE;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
               }

               Object[] genericArgs;
               try {
                  genericArgs = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               // Values.empty is returned since this case has no result of its own.
               this.$main.dispatchGenericEvent(component, genericEventName, notAlreadyHandled, genericArgs);
               return Values.empty;
            case 46:
               return this.$main.Search$ErrorOccurred(arg1, arg2, arg3, arg4);
            case 76:
               return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Stores all four values and sets context.pc to 4 when a selector matches. For 14 and 15 it
    * checks the values one at a time, storing each before testing the next, and returns a code
    * that rises by one per position: -786431 for the first, -786430 for the second and -786429 for
    * the third. Example: selector 15 with a first and second value that pass but a number as the
    * third returns -786429, with value1 and value2 already stored.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            if (!(value1 instanceof Search)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof Component)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     // Case 14 also tests the fourth value, which returns -786428 when it fails.
                     if (!(value4 instanceof String)) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            if (!(value1 instanceof Search)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof Component)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     // Case 15 has no test for value4, so any object is stored.
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         // The screen's ErrorOccurred and Web1 GotText handlers take four values of any type.
         case 46:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 76:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Selectors without a four-argument form go to the superclass.
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through the apply methods.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter T is not checked at run time, so the throwable is thrown
      // exactly as received, and the RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
