// Stand-in for the Kawa class gnu.kawa.functions.Format, written from this project's calls.
package gnu.kawa.functions;

public class Format {
    // args[0] is the format; each ~A takes the next argument's text.
    public static String formatToString(int flags, Object[] args) {
        // Only ~A is handled; Kawa's format knows other directives too.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder b = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) b.append(args[i] == null ? "#!null" : args[i]).append(parts[i]);
        return b.toString();
    }
}
