// Stand-in for the Kawa class gnu.kawa.reflect.SlotGet, written from this project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    // (obj fieldName): the value of obj's public field.
    public static final Procedure field = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // Public fields only; Kawa's field also tries a getter method.
            return a[0].getClass().getField(a[1].toString()).get(a[0]);
        }
    };
}
