// Stand-in for the Kawa class gnu.math.IntNum, written from this project's calls.
package gnu.math;

public class IntNum extends Number {
    private final long v;

    private IntNum(long v) { this.v = v; }
    public static IntNum make(int v) { return new IntNum(v); }
    public static IntNum make(long v) { return new IntNum(v); }

    // Little-endian 32-bit words, two's complement.
    public static IntNum make(int[] words) {
        // Held in a long, so words past two lose their high bits; Kawa's IntNum has no size limit.
        long v = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) v = v << 32 | words[i] & 0xFFFFFFFFL;
        return new IntNum(v);
    }

    public int intValue() { return (int) v; }
    public long longValue() { return v; }
    public float floatValue() { return v; }
    public double doubleValue() { return v; }
    public boolean equals(Object o) { return o instanceof IntNum n && n.v == v; }
    public int hashCode() { return Long.hashCode(v); }
    public String toString() { return Long.toString(v); }
}
