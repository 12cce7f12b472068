// Stand-in for the Kawa class gnu.expr.ModuleMethod, written from this project's calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        setProperty("name", name);
        this.numArgs = numArgs;
    }

    // apply0..apply3 reach here through Procedure; a module-less subclass overrides this instead.
    public Object applyN(Object[] a) throws Throwable {
        // Checking with match before applying happens only in this stub; Kawa's
        // ModuleMethod.applyN hands the arguments straight to module.applyN.
        if (numArgs >> 12 == -1 || a.length > 4) return module.applyN(this, a);
        CallContext context = CallContext.getInstance();
        int match = switch (a.length) {
            case 0 -> module.match0(this, context);
            case 1 -> module.match1(this, a[0], context);
            case 2 -> module.match2(this, a[0], a[1], context);
            case 3 -> module.match3(this, a[0], a[1], a[2], context);
            default -> module.match4(this, a[0], a[1], a[2], a[3], context);
        };
        if (match != 0) throw new IllegalArgumentException("no match for " + getName() + " with " + a.length + " arguments (" + match + ")");
        return switch (a.length) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, a[0]);
            case 2 -> module.apply2(this, a[0], a[1]);
            case 3 -> module.apply3(this, a[0], a[1], a[2]);
            default -> module.apply4(this, a[0], a[1], a[2], a[3]);
        };
    }
}
