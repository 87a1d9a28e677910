package unnamed;

/**
 * A shared resource: get makes the instance, shutdownScheduler releases one that get made.
 */
public interface ValueAccessor extends ValueSupplier3 {
    void shutdownScheduler(Object instance);
}
