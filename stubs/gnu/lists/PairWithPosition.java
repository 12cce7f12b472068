// Stand-in for the Kawa class gnu.lists.PairWithPosition, written from this project's calls.
package gnu.lists;

public class PairWithPosition extends Pair {
    /**
     * Kept but never exposed; Kawa's PairWithPosition reports them through getFileName and
     * getLineNumber.
     */
    final String filename;
    final int position;

    PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
