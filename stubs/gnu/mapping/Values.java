// Stand-in for the Kawa class gnu.mapping.Values, written from this project's calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {}
    public static void writeValues(Object value, Consumer out) { if (value != empty) out.writeObject(value); }
    public String toString() { return ""; }
}
