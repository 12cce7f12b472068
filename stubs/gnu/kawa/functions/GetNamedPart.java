// Stand-in for the Kawa class gnu.kawa.functions.GetNamedPart, written from this project's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
    // (obj name) gives a procedure that calls obj's public no-argument method of that name.
    public static final Procedure getNamedPart = new Procedure() {
        public Object applyN(Object[] a) {
            Object obj = a[0];
            String name = a[1].toString();
            return new Procedure() {
                // x is ignored; Kawa passes such arguments to the method.
                public Object applyN(Object[] x) throws Throwable {
                    try {
                        return obj.getClass().getMethod(name).invoke(obj);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
