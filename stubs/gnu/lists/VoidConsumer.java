// Stand-in for the Kawa class gnu.lists.VoidConsumer, written from this project's calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    public void writeObject(Object v) {}
}
