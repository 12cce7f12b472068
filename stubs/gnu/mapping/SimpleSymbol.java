// Stand-in for the Kawa class gnu.mapping.SimpleSymbol, written from this project's calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }
    public Object readResolve() { return TABLE.computeIfAbsent(getName(), k -> this); }
    public static SimpleSymbol valueOf(String name) { return TABLE.computeIfAbsent(name, SimpleSymbol::new); }
}
