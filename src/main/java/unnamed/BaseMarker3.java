package unnamed;

/**
 * A queue of stream values: offer gives false when it is full, poll gives null when it is empty.
 */
public interface BaseMarker3 {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
