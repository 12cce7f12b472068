// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from this project's calls:
// properties, component methods and primitives by name, with the argument coercion the type symbols ask for.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod get$Mnproperty = primitive("get-property", 2, a -> invoke(component(a[0]), a[1], new Object[0]));
  public static final ModuleMethod get$Mnstart$Mnvalue = primitive("get-start-value", 0, a -> Form.getActiveForm().startValue());
  public static final ModuleMethod close$Mnscreen = primitive("close-screen", 0, a -> {
    Form.getActiveForm().finish();
    return Values.empty;
  });
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive("open-another-screen-with-start-value", 2, a -> {
    // The start value is turned to text before Form sees it, so a list or number loses its type,
    // whereas App Inventor JSON-encodes it and restores the type on the new screen.
    Form.getActiveForm().openAnotherScreen(text(a[0]), text(a[1]));
    return Values.empty;
  });
  /**
   * This gives a plain Kawa list, whereas App Inventor's make-yail-list returns a YailList.
   */
  public static final ModuleMethod make$Mnyail$Mnlist = primitive("make-yail-list", -1, a -> LList.makeList(a, 0));
  public static final ModuleMethod make$Mndictionary$Mnpair = primitive("make-dictionary-pair", 2, a -> LList.list2(a[0], a[1]));
  public static final ModuleMethod make$Mnyail$Mndictionary = primitive("make-yail-dictionary", -1, a -> {
    // This builds a plain LinkedHashMap, whereas App Inventor's make-yail-dictionary returns a
    // YailDictionary.
    Map<Object, Object> dictionary = new LinkedHashMap<>();
    for (Object pair : a) {
      dictionary.put(((List<?>) pair).get(0), ((List<?>) pair).get(1));
    }
    return dictionary;
  });
  public static final ModuleMethod string$Mncontains = primitive("string-contains", 2, a -> text(a[0]).contains(text(a[1])));
  public static final ModuleMethod string$Mnempty$Qu = primitive("string-empty?", 1, a -> text(a[0]).isEmpty());
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive("yail-not-equal?", 2, a -> !yailEqual(a[0], a[1]));
  public static final ModuleMethod yail$Mndivide = primitive("yail-divide", 2, a -> {
    Number n = (Number) a[0], d = (Number) a[1];
    // Division by zero yields a double Infinity or NaN here, whereas App Inventor's yail-divide
    // reports a division-by-zero error on the form.
    return isIntegral(n) && isIntegral(d) && d.longValue() != 0 && n.longValue() % d.longValue() == 0
        ? IntNum.make(n.longValue() / d.longValue()) : n.doubleValue() / d.doubleValue();
  });

  interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  private static ModuleMethod primitive(String name, int arity, Body body) {
    return new ModuleMethod(null, 0, name, arity < 0 ? -4096 : (arity << 12) | arity) {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  /** The module body has nothing to set up beyond its static fields. */
  public void run() {
  }

  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // A form keeps its two environments in public fields; the global one's name says "global".
  private static Environment environment(boolean global) {
    Form form = Form.getActiveForm();
    try {
      for (Field field : form.getClass().getFields()) {
        if (field.getType() == Environment.class && field.getName().toLowerCase().contains("global") == global) {
          return (Environment) field.get(form);
        }
      }
    } catch (IllegalAccessException e) {
      throw rethrow(e);
    }
    throw new IllegalStateException("no environment on " + form);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment(false).put(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return environment(false).get(name, Boolean.FALSE);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment(true).put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return environment(true).get(name, defaultValue);
  }

  /** Creates a component on the current form at once, as the companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
    try {
      Object component = gnu.kawa.reflect.Invoke.make.apply2(type, component(containerName));
      gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3(Form.getActiveForm(), name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return init == Boolean.FALSE ? Values.empty : ((gnu.mapping.Procedure) init).apply0();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object component(Object name) {
    return name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    try {
      return invoke(component(component), property, new Object[]{coerce(value, type)});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      return invoke(component(component), method, coerce((LList) args, (LList) types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      // The name argument is ignored here, whereas App Inventor's runtime uses it to word the
      // error when an argument cannot be coerced.
      return ((gnu.mapping.Procedure) procedure).applyN(coerce((LList) args, (LList) types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    gnu.mapping.Procedure procedure = (gnu.mapping.Procedure) body;
    long last = ((Number) end).longValue(), by = ((Number) step).longValue();
    for (long i = ((Number) start).longValue(); by > 0 ? i <= last : i >= last; i += by) {
      procedure.apply1(IntNum.make(i));
    }
    return null;
  }

  // Booleans come back as the shared instances, which the forms compare by identity.
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    }
    // Lists, maps and all other values pass through unchanged here, whereas App Inventor's
    // sanitize-component-data also turns Java collections into YAIL lists and dictionaries.
    return data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue()) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(text(message), text(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return text(value);
  }

  private static Object[] coerce(LList args, LList types) {
    Object[] values = new Object[args.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(args.get(i), i < types.size() ? types.get(i) : null);
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    String name = type == null ? "any" : type.toString();
    if (name.equals("text")) {
      return text(value);
    }
    if (name.equals("number") && !(value instanceof Number)) {
      String digits = text(value).trim();
      // Text that is not a number throws NumberFormatException here, whereas App Inventor's
      // runtime signals a Bad arguments runtime error for it.
      return digits.matches("-?\\d+") ? IntNum.make(Long.parseLong(digits)) : Double.valueOf(digits);
    }
    if (name.equals("boolean") && !(value instanceof Boolean)) {
      throw new YailRuntimeError("The value " + text(value) + " is not a boolean", "Bad arguments");
    }
    return value;
  }

  static boolean isIntegral(Number n) {
    return !(n instanceof Double || n instanceof Float) || n.doubleValue() == Math.rint(n.doubleValue());
  }

  /** A value as App Inventor shows it: whole numbers without a decimal point. */
  static String text(Object value) {
    if (value instanceof Number && !(value instanceof IntNum) && isIntegral((Number) value)) {
      return Long.toString(((Number) value).longValue());
    }
    return value == null ? "" : value.toString();
  }

  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return text(a).equals(text(b));
  }

  // Calls the public member of that name with as many parameters as there are arguments.
  private static Object invoke(Object target, Object member, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, values);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + member + " with " + args.length + " arguments on " + target, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == String.class) {
      return text(value);
    }
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == int.class || type == Integer.class) {
        return n.intValue();
      }
      if (type == long.class) {
        return n.longValue();
      }
      if (type == float.class) {
        return n.floatValue();
      }
      if (type == double.class) {
        return n.doubleValue();
      }
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
