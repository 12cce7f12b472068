// Stand-in for the Kawa class gnu.lists.Pair, written from this project's calls.
package gnu.lists;

public class Pair extends LList {
    public Object car, cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }
    public Object getCar() { return car; }
    public Object getCdr() { return cdr; }

    public Object get(int i) {
        Object o = this;
        for (int k = i; k > 0 && o instanceof Pair p; k--) o = p.cdr;
        if (i < 0 || !(o instanceof Pair p)) throw new IndexOutOfBoundsException(i);
        return p.car;
    }

    public int size() {
        int n = 0;
        for (Object o = this; o instanceof Pair p; o = p.cdr) n++;
        return n;
    }
}
