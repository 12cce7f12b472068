// Stand-in for the Kawa class kawa.standard.Scheme, written from this project's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance() { return instance; }

    // (proc arg...): proc applied to the rest.
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // Only Procedures can be applied here; Kawa's applyToArgs also applies classes and
            // indexes arrays.
            return ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length));
        }
    };

    // (proc arg... list): proc applied to the args followed by the list's elements.
    public static final Procedure apply = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            List<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
            args.addAll((List<?>) a[a.length - 1]);
            return ((Procedure) a[0]).applyN(args.toArray());
        }
    };

    // (< a b ...) on numbers or numeric strings.
    public static final Procedure numLss = new Procedure() {
        public Object applyN(Object[] a) {
            for (int i = 1; i < a.length; i++) if (!(num(a[i - 1]) < num(a[i]))) return Boolean.FALSE;
            return Boolean.TRUE;
        }
    };

    private static double num(Object o) {
        // Numeric strings are parsed; Kawa's < rejects non-numbers.
        return o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString().trim());
    }
}
