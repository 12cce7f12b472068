// Stand-in for the Kawa class gnu.mapping.Symbol, written from this project's calls.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) { this.name = name; }
    public String getName() { return name; }
    public String toString() { return name; }
}
