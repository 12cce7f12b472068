// Stand-in for the Kawa class gnu.lists.LList, written from this project's calls.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {}
    public Object get(int i) { throw new IndexOutOfBoundsException(i); }
    public int size() { return 0; }

    public static LList list1(Object a) { return new Pair(a, Empty); }
    public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    public static LList makeList(Object[] arr, int start) {
        LList r = Empty;
        for (int i = arr.length; --i >= start; ) r = new Pair(arr[i], r);
        return r;
    }

    public static LList reverseInPlace(Object list) {
        LList r = Empty;
        // Any tail that is not a Pair ends the loop and is dropped; Kawa's version casts it to
        // Pair and throws.
        while (list instanceof Pair p) {
            list = p.cdr;
            p.cdr = r;
            r = p;
        }
        return r;
    }
}
