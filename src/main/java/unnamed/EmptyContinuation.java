/*
 * Shared singleton of SuspendBase that adds no members.
 */
package unnamed;

public final class EmptyContinuation extends SuspendBase {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
}
