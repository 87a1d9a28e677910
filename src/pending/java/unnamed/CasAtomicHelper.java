package unnamed;

public final class CasAtomicHelper extends BidiCallbacks {
    @Override
    public final boolean casHead(AbstractFutureState<?> abstractFutureState, Node node, Node node2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.head != node) {
                return false;
            }
            abstractFutureState.head = node2;
            return true;
        }
    }

    @Override
    public final boolean casTail(AbstractFutureState<?> abstractFutureState, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.tail != waiter) {
                return false;
            }
            abstractFutureState.tail = waiter2;
            return true;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final boolean casState(AbstractFutureState<?> abstractFutureState, Object obj, Object obj2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.state != obj) {
                return false;
            }
            abstractFutureState.state = obj2;
            return true;
        }
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
