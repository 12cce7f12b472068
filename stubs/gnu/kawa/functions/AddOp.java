// Stand-in for the Kawa class gnu.kawa.functions.AddOp, written from this project's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Pl = fold(false);

    // Sum (or product): an IntNum when every argument is an integer, else a Double. Numeric strings count as numbers.
    static Procedure fold(boolean times) {
        return new Procedure() {
            public Object applyN(Object[] args) {
                long longTotal = times ? 1 : 0;
                double doubleTotal = longTotal;
                boolean exact = true;
                for (Object a : args) {
                    Number n = num(a);
                    exact &= n instanceof Long;
                    // Strings are parsed and exact totals wrap at the long range; Kawa's + rejects
                    // strings, grows to bignums, and returns DFloNum, not Double, when inexact.
                    longTotal = times ? longTotal * n.longValue() : longTotal + n.longValue();
                    doubleTotal = times ? doubleTotal * n.doubleValue() : doubleTotal + n.doubleValue();
                }
                return exact ? IntNum.make(longTotal) : doubleTotal;
            }
        };
    }

    private static Number num(Object a) {
        if (a instanceof IntNum || a instanceof Integer || a instanceof Long || a instanceof Short || a instanceof Byte)
            return ((Number) a).longValue();
        if (a instanceof Number n) return n.doubleValue();
        String s = a.toString().trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return Double.parseDouble(s);
        }
    }
}
