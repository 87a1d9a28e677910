package unnamed;

/**
 * Positional source; with size 3, isAtLeast(3) is true and isAtLeast(2) false.
 */
public interface SizedSource {

    // True when the position lies at or beyond the current size
    default boolean isAtLeast(long position) {
        return position >= size();
    }

    long size();

    boolean isComplete();

    FloatVector valueAt(long position);

    Easing cursor();

    Object get(long position);

    Object last();
}
