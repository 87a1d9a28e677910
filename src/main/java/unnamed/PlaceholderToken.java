package unnamed;

/**
 * A mutation that holds a priority mutex (PriorityMutator keeps the one in progress in an
 * AtomicReference; Helpers.compareAndSetLoop swaps it).
 */
public final class PlaceholderToken {
}
