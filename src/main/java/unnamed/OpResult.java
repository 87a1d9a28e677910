package unnamed;

/**
 * The outcome of OperationBase.execute, the check that an open database's schema is the expected
 * one. No caller reads it yet, so it carries nothing.
 */
public final class OpResult {
}
