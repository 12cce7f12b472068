// Stand-in for the Kawa class kawa.lib.misc, written from this project's calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static Object force(Object p) throws Throwable { return p instanceof Promise q ? q.force() : p; }
    public static String symbol$To$String(Symbol s) { return s.getName(); }
    public static SimpleSymbol string$To$Symbol(CharSequence s) { return SimpleSymbol.valueOf(s.toString()); }
}
