package unnamed;

import java.util.Arrays;

/**
 * Keys of lazy list items.
 */
public final class Lists {
    private Lists() {
    }

    // The key of one item, from its kind and its own id.
    public static Logger5 createDescriptor(Object... parts) {
        return new Logger5(Arrays.asList(parts));
    }
}
