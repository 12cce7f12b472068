// Stand-in for the Kawa interface gnu.lists.Consumer, written from this project's calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
