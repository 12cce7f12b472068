// Stand-in for the Kawa class gnu.expr.Language, written from this project's calls.
package gnu.expr;

public class Language {
    private static Language defaults;

    /**
     * Only stores lang in a field that nothing reads; Kawa's setDefaults also makes lang the
     * current language.
     */
    public static void setDefaults(Language lang) { defaults = lang; }
}
