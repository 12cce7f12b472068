// Stand-in for the Kawa class gnu.expr.ModuleInfo, written from this project's calls.
package gnu.expr;

public class ModuleInfo {
    /**
     * Does nothing with module, unlike Kawa's register.
     */
    public static void register(Object module) {}
}
