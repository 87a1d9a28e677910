/*
 * Contract for a container of Cancelable entries supporting insert, remove, lookup, attach, detach
 * and access to its root.
 */
package unnamed;

public interface Tree {
    boolean isEmpty();

    boolean insert(Cancelable cancelable);

    void detach(Cancelable cancelable);

    boolean contains(Cancelable cancelable);

    boolean remove(Cancelable cancelable);

    void attach(Cancelable cancelable);

    Tree getRoot();
}
