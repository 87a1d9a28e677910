/*
 * Pairs a mutable int counter with a ReentrantLock for callers to share.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public final ReentrantLock lock = new ReentrantLock();

    public int counter;

}
