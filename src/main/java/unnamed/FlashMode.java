/*
 * Value wrapper for a flash mode int, with value-based equality and a fixed list ALL holding one
 * instance each for 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlashMode {

    public final int value;

    /**
     * A FlashMode built elsewhere with value 1 still equals the matching ALL entry, because
     * equality compares only value.
     */
    public static final List ALL =
            CollectionUtils.listOf(
                    new FlashMode[] {
                            new FlashMode(0),
                            new FlashMode(1),
                            new FlashMode(2)});

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FlashMode) {
            int otherValue = ((FlashMode) o).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return Strings.concat("FlashMode(value=", value, ')');
    }
}
