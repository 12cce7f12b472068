// Stand-in for the Kawa class gnu.expr.ModuleBody, written from this project's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    private static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod m) throws Throwable { throw wrong(m); }
    public Object apply1(ModuleMethod m, Object a) throws Throwable { throw wrong(m); }
    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw wrong(m); }
    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw wrong(m); }
    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw wrong(m); }

    public Object applyN(ModuleMethod m, Object[] a) throws Throwable {
        return switch (a.length) {
            case 0 -> apply0(m);
            case 1 -> apply1(m, a[0]);
            case 2 -> apply2(m, a[0], a[1]);
            case 3 -> apply3(m, a[0], a[1], a[2]);
            case 4 -> apply4(m, a[0], a[1], a[2], a[3]);
            default -> throw wrong(m);
        };
    }

    public int match0(ModuleMethod m, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod m, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    /**
     * Rethrows th as it is, even when it is a checked exception, and never runs ctx's pending
     * work; Kawa runs that work to completion first and wraps a checked throwable in
     * WrappedException.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) throw ModuleBody.<RuntimeException>rethrow(th);
    }

    private static RuntimeException wrong(ModuleMethod m) {
        return new IllegalArgumentException("wrong number of arguments to " + m.getName() + " (selector " + m.selector + ")");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
