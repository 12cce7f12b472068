// Stand-in for the Kawa class gnu.mapping.Environment, written from this project's calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> map = new HashMap<>();

    private Environment(String name) { this.name = name; }
    public static Environment make(String name) { return new Environment(name); }
    public void put(Symbol s, Object v) { map.put(s.getName(), v); }
    public boolean isBound(Symbol s) { return map.containsKey(s.getName()); }
    /**
     * An unbound symbol gives null here; Kawa throws UnboundLocationException.
     */
    public Object get(Symbol s) { return map.get(s.getName()); }
    public Object get(Symbol s, Object defaultValue) { return map.getOrDefault(s.getName(), defaultValue); }
    public String toString() { return "#<environment " + name + ">"; }
}
