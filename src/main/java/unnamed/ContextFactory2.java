/*
 * Lockable factory that builds a Pipeline from a method, receiver and helpers.
 */
package unnamed;

public interface ContextFactory2 extends HasLock {
   Pipeline create(RpcMethod nanos, Pipeline3 arItem, Receiver updateReceiver, ResultUtils[] collections);
}
