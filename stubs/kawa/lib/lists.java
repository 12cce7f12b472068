// Stand-in for the Kawa class kawa.lib.lists, written from this project's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = walk(0, true), cdr = walk(1, false), cadr = walk(1, true),
            caddr = walk(2, true), cadddr = walk(3, true);

    // Takes n cdrs, then the car if asked.
    private static Procedure walk(int n, boolean takeCar) {
        return new Procedure() {
            public Object applyN(Object[] a) {
                Object o = a[0];
                // A non-pair gives a plain ClassCastException; Kawa reports a WrongType.
                for (int i = 0; i < n; i++) o = ((Pair) o).cdr;
                return takeCar ? ((Pair) o).car : o;
            }
        };
    }

    public static Pair cons(Object a, Object b) { return new Pair(a, b); }

    public static LList reverse(LList list) {
        LList r = LList.Empty;
        for (Object o = list; o instanceof Pair p; o = p.cdr) r = new Pair(p.car, r);
        return r;
    }
}
