package unnamed;

/**
 * Implemented by ShapeType: test compares an object with its name, create starts a handler thread
 * named after it.
 */
public interface StreamObserver {
    boolean test(Object obj);

    Object create();
}
