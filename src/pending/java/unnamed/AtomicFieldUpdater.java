/*
 * Updates waiter nodes and ChannelOwner fields. The three compare-and-set methods lock the
 * channel's own monitor, compare by reference, write the update and return true, or return false
 * on a mismatch. The thread and next setters write without locking.
 */
package unnamed;

public final class AtomicFieldUpdater extends ViewLocalFactory {
    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        // This is a plain field write with no lock held.
        waiter.thread = thread;
    }

    @Override
    public final boolean casWaiters(ChannelOwner channel, WaiterState current, WaiterState update) {
        synchronized (channel) {
            // The check is reference identity (!=), not equals, so a distinct but equal object
            // fails the swap.
            if (channel.waiters != current) {
                return false;
            }

            channel.waiters = update;
            return true;
        }
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final boolean casValue(ChannelOwner channel, Object current, Object update) {
        // All three cas methods use the same channel monitor, so swaps on waiters, value and head
        // cannot interleave with one another.
        synchronized (channel) {
            if (channel.value != current) {
                return false;
            }

            channel.value = update;
            return true;
        }
    }

    @Override
    public final boolean casHead(ChannelOwner channel, WaiterNode current, WaiterNode update) {
        synchronized (channel) {
            if (channel.head != current) {
                return false;
            }

            channel.head = update;
            return true;
        }
    }
}
