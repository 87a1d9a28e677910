/*
 * Keeps bit flags in a shared AtomicInteger that starts at zero, so several threads can set and
 * test them without a lock; this class only sets and tests bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 借助AtomicInteger提供获取属性状态的能力.
 */
public abstract class FlagsHolder implements StateObject {

    public final AtomicInteger flags = new AtomicInteger(0);

    public final void setFlag(int flag) {
        while (true) {
            int oldFlags = flags.get();
            // Stops as soon as any bit of flag is already set. Otherwise it retries the CAS until
            // it ORs flag in without losing a concurrent update.
            if ((oldFlags & flag) != 0 || flags.compareAndSet(oldFlags, oldFlags | flag)) {
                break;
            }
        }
    }

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

}
