package unnamed;

import java.util.Iterator;

/**
 * Shared failure paths.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** The error for an element in a list that has no handler for any element (always empty). */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
