/*
 * Shared singleton ResumableLogger subclass that adds no state.
 */
package unnamed;

public final class EmptyOptions extends ResumableLogger {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
