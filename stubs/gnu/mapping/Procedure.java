// Stand-in for the Kawa class gnu.mapping.Procedure, written from this project's calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final Map<Object, Object> props = new HashMap<>();

    public Object apply0() throws Throwable { return applyN(new Object[0]); }
    public Object apply1(Object a) throws Throwable { return applyN(new Object[]{a}); }
    public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[]{a, b}); }
    public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[]{a, b, c}); }
    public abstract Object applyN(Object[] args) throws Throwable;

    public void setProperty(Object key, Object value) { props.put(key, value); }
    public String getName() {
        Object n = props.get("name");
        return n == null ? null : n.toString();
    }
}
