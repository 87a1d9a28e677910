/*
 * Always throws; the return type lets a caller write throw before the call.
 */
package unnamed;

public final class ThrowHelper {

    private ThrowHelper() {
    }

    public static IndexOutOfBoundsException throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
