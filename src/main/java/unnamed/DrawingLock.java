package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Held while a drawable is drawn into a bitmap, so that no two threads draw one drawable at once. */
public abstract class DrawingLock {
    public static final Lock LOCK = new ReentrantLock();
}
