// Stand-in for the Kawa class gnu.kawa.functions.IsEqual, written from this project's calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        // Here 1 and 1.0 are equal; Kawa's equal? separates exact from inexact numbers.
        if (a instanceof Number x && b instanceof Number y)
            return x.doubleValue() == y.doubleValue() && x.longValue() == y.longValue();
        if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
        return Objects.equals(a, b);
    }
}
