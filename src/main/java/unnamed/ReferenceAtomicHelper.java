/*
 * Each of the three compare-and-set methods retries while the field still holds the expected
 * reference, so it returns false only after reading a different reference there. The two other
 * methods store with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Performs the BidiCallbacks field operations on ClientHandlerAlt and Waiter through reflective field
 * updaters.
 */
public final class ReferenceAtomicHelper extends BidiCallbacks {
  public final AtomicReferenceFieldUpdater<ClientHandlerAlt, BidiElement> headUpdater;
  public final AtomicReferenceFieldUpdater<ClientHandlerAlt, Waiter> nextWaiterUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, Waiter> prevUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<ClientHandlerAlt, Object> valueUpdater;

  /**
   * Parameters come in a different order from the field declarations, so callers must follow this
   * parameter order.
   */
  public ReferenceAtomicHelper(
      AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<Waiter, Waiter> prevUpdater,
      AtomicReferenceFieldUpdater<ClientHandlerAlt, Waiter> nextWaiterUpdater,
      AtomicReferenceFieldUpdater<ClientHandlerAlt, BidiElement> headUpdater,
      AtomicReferenceFieldUpdater<ClientHandlerAlt, Object> valueUpdater) {

    this.threadUpdater = threadUpdater;
    this.prevUpdater = prevUpdater;
    this.nextWaiterUpdater = nextWaiterUpdater;
    this.headUpdater = headUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final void onThreadAttached(Waiter node, Thread newValue) {
    // lazySet is an ordered store without a full fence, so other threads may observe the new
    // thread reference later than a volatile write would allow.
    threadUpdater.lazySet(node, newValue);
  }

  @Override
  public final void onNodeReplaced(Waiter node, Waiter newValue) {
    // Same ordered but unfenced store, here for the waiter's link to another waiter.
    prevUpdater.lazySet(node, newValue);
  }

  @Override
  public final boolean areElementsEqual(ClientHandlerAlt node, BidiElement expect, BidiElement update) {
    do {
      if (headUpdater.compareAndSet(node, expect, update)) {
        return true;
      }
    } while (headUpdater.get(node) == expect);
    return false;
  }

  @Override
  public final boolean areNodesEqual(ClientHandlerAlt node, Waiter expect, Waiter update) {
    do {
      if (nextWaiterUpdater.compareAndSet(node, expect, update)) {
        return true;
      }
    } while (nextWaiterUpdater.get(node) == expect);
    return false;
  }

  @Override
  public final boolean areValuesEqual(ClientHandlerAlt node, Object expect, Object update) {
    do {
      if (valueUpdater.compareAndSet(node, expect, update)) {
        return true;
      }
    } while (valueUpdater.get(node) == expect);
    return false;
  }
}
