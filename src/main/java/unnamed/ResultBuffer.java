package unnamed;

/**
 * The payload that OperationBase keeps when it is built for a result listener. Only its
 * construction is used.
 */
public final class ResultBuffer {
}
