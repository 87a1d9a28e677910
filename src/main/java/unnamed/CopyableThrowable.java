package unnamed;

/**
 * An exception that can make a copy of itself, so that a copy with the current stack can be thrown
 * where the original was caught in another coroutine.
 */
public interface CopyableThrowable {
    Throwable createCopy();
}
