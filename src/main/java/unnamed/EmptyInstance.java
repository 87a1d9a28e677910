/*
 * Shared singleton BaseTask that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyInstance extends BaseTask {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
