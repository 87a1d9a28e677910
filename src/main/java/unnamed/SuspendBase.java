package unnamed;

/**
 * The common parent of EmptyContinuation and TimedValue; their callers use no member of it.
 */
public abstract class SuspendBase {
}
