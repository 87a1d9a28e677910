package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Performs the BidiCallbacks field operations on QueueNode and WaiterNode through reflective field
 * updaters.
 */
public final class ReferenceAtomicHelper extends BidiCallbacks {
  public final AtomicReferenceFieldUpdater<QueueNode, Waiter> headUpdater;
  public final AtomicReferenceFieldUpdater<QueueNode, WaiterNode> nextWaiterUpdater;
  public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> prevUpdater;
  public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<QueueNode, Object> valueUpdater;

  public ReferenceAtomicHelper(
      AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> prevUpdater,
      AtomicReferenceFieldUpdater<QueueNode, WaiterNode> nextWaiterUpdater,
      AtomicReferenceFieldUpdater<QueueNode, Waiter> headUpdater,
      AtomicReferenceFieldUpdater<QueueNode, Object> valueUpdater) {

    this.threadUpdater = threadUpdater;
    this.prevUpdater = prevUpdater;
    this.nextWaiterUpdater = nextWaiterUpdater;
    this.headUpdater = headUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final void lazySetThread(WaiterNode node, Thread newValue) {
    threadUpdater.lazySet(node, newValue);
  }

  @Override
  public final void lazySetPrev(WaiterNode node, WaiterNode newValue) {
    prevUpdater.lazySet(node, newValue);
  }

  @Override
  public final boolean casHead(QueueNode node, Waiter expect, Waiter update) {
    // Retries while the field still holds expect, so false is returned only after the field holds
    // some other value.
    do {
      if (headUpdater.compareAndSet(node, expect, update)) {
        return true;
      }
    } while (headUpdater.get(node) == expect);
    return false;
  }

  @Override
  public final boolean casNextWaiter(QueueNode node, WaiterNode expect, WaiterNode update) {
    do {
      if (nextWaiterUpdater.compareAndSet(node, expect, update)) {
        return true;
      }
    } while (nextWaiterUpdater.get(node) == expect);
    return false;
  }

  @Override
  public final boolean casValue(QueueNode node, Object expect, Object update) {
    do {
      if (valueUpdater.compareAndSet(node, expect, update)) {
        return true;
      }
    } while (valueUpdater.get(node) == expect);
    return false;
  }
}
