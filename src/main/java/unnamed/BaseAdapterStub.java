package unnamed;

/**
 * Declares no members; all behaviour comes from ResumableLogger.
 */
public abstract class BaseAdapterStub extends ResumableLogger {
}
