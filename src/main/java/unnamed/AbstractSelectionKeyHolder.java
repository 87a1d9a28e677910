/*
 * Tracks the interest-operation bitmask for a channel supplied by a subclass, and changes it
 * without locks. The static initializer resolves the field's memory offset once, and
 * updateInterest swaps new masks in with a compare-and-swap on that offset. The closed flag and
 * the listener set are public shared state that this class only creates.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractSelectionKeyHolder implements Closeable, Task2 {

    public abstract SelectableChannel channel();

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final KeyListeners listeners = new KeyListeners();

    private volatile int _interestedOps = 0;

    public static final long INTEREST_OPS_OFFSET;

    static
    {
        try
        {
            INTEREST_OPS_OFFSET = SystemFlags.MEMORY.objectFieldOffset( AbstractSelectionKeyHolder.class.getDeclaredField( "_interestedOps" ) );
        }
        catch( Throwable e )
        {
            throw rethrow( e );
        }
    }

    public final void updateInterest( Interest interestOps, boolean add )
    {
        int ops = interestOps.ops;
        int prev;
        int next;

        // Retries until no other thread has changed the mask between the read and the swap; with
        // prev 1 and ops 4, adding gives 5, and removing 4 from 5 gives 1.
        do {
            prev = _interestedOps;

            next = add ?
                    prev | ops :
                    prev & ~ops;

        } while (!SystemFlags.MEMORY.compareAndSwapInt(this, INTEREST_OPS_OFFSET, prev, next));
    }

    public final int getInterestedOps()
    {
        return _interestedOps;
    }

    // Rethrows the given throwable as it is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
