/*
 * Static helper that always throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class Preconditions5
{
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
