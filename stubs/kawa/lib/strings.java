// Stand-in for the Kawa class kawa.lib.strings, written from this project's calls.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        public Object applyN(Object[] a) { return stringAppend(a); }
    };

    public static FString stringAppend(Object[] parts) {
        StringBuilder b = new StringBuilder();
        // Takes any object's text; Kawa's string-append accepts only strings.
        for (Object p : parts) b.append(p);
        return new FString(b);
    }
}
