package unnamed;

/**
 * Factory interface adding a single create method to HasLock.
 */
public interface ContextFactory2 extends HasLock {
   Pipeline create(Clock nanos, Pipeline3 arItem, Receiver updateReceiver, ResultUtils[] collections);
}
