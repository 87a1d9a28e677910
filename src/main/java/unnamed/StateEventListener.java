package unnamed;

/**
 * A modifier node that hears the pointer events of its layout node: each event in each pass, with
 * the node's packed size, and the ends of the input it was hearing.
 */
public interface StateEventListener {
    void onEvent(SelectionState state, DelayPriority priority, long bounds);

    /** The pointer input that the node was hearing is cancelled. */
    void onPause();

    /** The node stops hearing pointer events. */
    void onStop();

    /** Whether the node takes the events of its children's pointers outside its bounds too; none does unless it says so. */
    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }
}
