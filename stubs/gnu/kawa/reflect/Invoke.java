// Stand-in for the Kawa class gnu.kawa.reflect.Invoke, written from this project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    // (className arg): a new instance through the public one-argument constructor that takes arg.
    public static final Procedure make = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // Takes exactly one constructor argument; Kawa's make accepts any number and picks the
            // best-matching constructor.
            for (Constructor<?> c : Class.forName(a[0].toString()).getConstructors())
                if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(a[1]))
                    try {
                        return c.newInstance(a[1]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            throw new NoSuchMethodException(a[0] + "(" + a[1] + ")");
        }
    };
}
