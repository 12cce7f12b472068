// Stand-in for the Kawa class gnu.lists.FString, written from this project's calls.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Holds fixed text; Kawa's FString is a mutable character buffer.
     */
    private final String s;

    public FString(CharSequence s) { this.s = s.toString(); }
    public int length() { return s.length(); }
    public char charAt(int i) { return s.charAt(i); }
    public CharSequence subSequence(int start, int end) { return new FString(s.substring(start, end)); }
    public String toString() { return s; }
    public boolean equals(Object o) { return o instanceof FString f && s.equals(f.s); }
    public int hashCode() { return s.hashCode(); }
}
