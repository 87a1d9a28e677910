package unnamed;

/**
 * How a lazy value guards its initializer against concurrent first reads.
 */
public enum ThreadSafety {
    /** Several threads may run the initializer; the first result published wins. */
    PUBLICATION,
    /** No guard: the value must only be read from one thread. */
    NONE
}
