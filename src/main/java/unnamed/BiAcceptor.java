package unnamed;

/**
 * An operation that accepts two input arguments and returns no result.
 */
public interface BiAcceptor {

    /**
     * Performs this operation on the given arguments.
     *
     * @param first the first input argument
     * @param second the second input argument
     */
    void accept(Object first, Object second);
}
