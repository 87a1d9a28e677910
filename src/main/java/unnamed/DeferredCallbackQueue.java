/*
 * Wraps a Listener so that its callbacks are buffered in pending while ready is false and
 * forwarded once ready is true. Each overridden method goes through runOrQueue, except that
 * ensureInit and onResult call the delegate directly when ready already reads true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A {@link Listener} wrapper that queues callbacks until a client-specified event. */
public final class DeferredCallbackQueue implements Listener {
  /**
   * Volatile so the lock-free checks in ensureInit and onResult see the latest write from any
   * thread.
   */
  public volatile boolean ready = false;
  public List<Runnable> pending = new ArrayList<>();
  public final Listener delegate;

  public DeferredCallbackQueue(Listener delegate) {
    this.delegate = delegate;
  }

  public final void runOrQueue(Runnable runnable) {
    // The ready check and the add share the lock; the run happens outside it so delegate callbacks
    // never hold this object's monitor.
    synchronized (this) {
      if (!ready) {
        pending.add(runnable);
        return;
      }
    }
    runnable.run();
  }

  @Override
  public void onEvent(PickStatus requestInfo, DeliveryStatus status, Pipeline3 response) {
    runOrQueue(() -> delegate.onEvent(requestInfo, status, response));
  }

  @Override
  public void ensureInit() {
    // Fast path skips the lock; a false read falls back to runOrQueue, which checks again under
    // the lock.
    if (ready) {
      delegate.ensureInit();
    } else {
      runOrQueue(delegate::ensureInit);
    }
  }

  @Override
  public void onResult(MessageProducer eventData) {
    if (ready) {
      delegate.onResult(eventData);
    } else {
      runOrQueue(() -> delegate.onResult(eventData));
    }
  }

  @Override
  public void onRequest(Pipeline3 message) {
    runOrQueue(() -> delegate.onRequest(message));
  }
}
