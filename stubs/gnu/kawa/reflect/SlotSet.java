// Stand-in for the Kawa class gnu.kawa.reflect.SlotSet, written from this project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    // (obj fieldName value): sets obj's public field.
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // Public fields only; Kawa's set-field! also tries a setter method.
            a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
            return Values.empty;
        }
    };
}
