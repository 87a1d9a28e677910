/*
 * Emulates compare-and-swap on a ClientHandlerAlt's head, tail and state fields by locking on that
 * object, comparing the field by reference and replacing it only on a match; waiter next links and
 * threads are set by plain, unlocked writes.
 */
package unnamed;

public final class CasAtomicHelper extends BidiCallbacks {
    @Override
    public final boolean areElementsEqual(ClientHandlerAlt abstractFutureState, BidiElement node, BidiElement node2) {
        // All three swap methods lock the same object, so each check-and-set is atomic against the
        // others; on a reference mismatch the method returns false and head keeps its value.
        synchronized (abstractFutureState) {
            if (abstractFutureState.head != node) {
                return false;
            }
            abstractFutureState.head = node2;
            return true;
        }
    }

    @Override
    public final boolean areNodesEqual(ClientHandlerAlt abstractFutureState, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.tail != waiter) {
                return false;
            }
            abstractFutureState.tail = waiter2;
            return true;
        }
    }

    @Override
    public final void onNodeReplaced(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final boolean areValuesEqual(ClientHandlerAlt abstractFutureState, Object obj, Object obj2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.state != obj) {
                return false;
            }
            abstractFutureState.state = obj2;
            return true;
        }
    }

    @Override
    public final void onThreadAttached(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
