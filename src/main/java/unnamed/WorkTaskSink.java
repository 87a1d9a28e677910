package unnamed;

/**
 * Takes the node changes of a change list: the operations walk the node tree with down and up and
 * insert, move and remove the children of the node they stand on.
 */
public interface WorkTaskSink {
    void down(Object node);

    void up();

    /** Inserts node at index before its own children are added. */
    void insertTopDown(int index, Object node);

    /** Inserts node at index once its own children are in. */
    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** The node it stands on is reused in place of a new one. */
    void complete();
}
