/*
 * Observer that forwards each item downstream wrapped in an OutputResult, then advances the
 * parent's frame state. The state moves from ordinal 0 to FRAME_INFO_COMPLETE or from ordinal 2 to
 * COMPLETE; any other state throws, and the parent's pending collection must be empty afterward or
 * an exception is thrown.
 */
package unnamed;

import java.util.Iterator;

public final class StateObserver extends BaseObserver implements Observer4 {
  public final ObserverParent parent;

  public StateObserver(ObserverParent parent) {
    super(1);
    this.parent = parent;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onNext(Object item) {
    ((CameraCallback) downstream).emit(new OutputResult(item));

    ObserverParent parent = this.parent;
    StreamState2 completed = StreamState2.COMPLETE;
    AtomicSlot slot = parent.slot;
    Object current, next;
    // Retries until the compare-and-set succeeds, recomputing the next state from the fresh value
    // if another thread changed the slot.
    do {
      current = slot.aۖ۬ۨۛ;
      StreamState2 state = (StreamState2) current;
      switch (state.ordinal()) {
        case 0:
          next = StreamState2.FRAME_INFO_COMPLETE;
          break;
        case 2:
          next = completed;
          break;
        default:
          throw new IllegalStateException(
              "Unexpected frame state for " + parent + "! State is " + state + " ");
      }
    } while (!slot.compareAndSet(current, next));

    Iterator<?> it = parent.pending.iterator();
    if (it.hasNext()) {
      throw ConcatUtils.unexpectedElements(it);
    }

    if (next == completed) {
      it = parent.pending.iterator();
      if (it.hasNext()) {
        throw ConcatUtils.unexpectedElements(it);
      }
    }
  }
}
