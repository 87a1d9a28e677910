/*
 * Holds the shared state of an asynchronously completed result in three volatile fields: a value,
 * a chain of listener nodes and a list of waiting threads. The class's static setup chooses how
 * atomic updates on these fields are done, based on the runtime name and on which helper can be
 * built. removeWaiter lets a waiting thread leave the list.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AsyncResult implements Completion {
    public static final Object NULL = new Object();
    public static final LogHelper LOG = new LogHelper(AsyncResult.class);
    /**
     * Read once at class load; parseBoolean yields true only for "true" in any case, and false
     * when unset or when access is denied.
     */
    public static final boolean GENERATE_CANCELLATION_CAUSE;
    public static final AtomicHelper ATOMIC_HELPER;
    public volatile Object value;
    public volatile ExecutorNode listeners;
    public volatile ThreadWaiter waiters;


    /**
     * Clearing node.thread marks the node dead, and the loop below then unlinks every node whose
     * thread is null, not just this one.
     */
    public final void removeWaiter(ThreadWaiter node) {
        node.thread = null;

        // Unlinks waiters whose thread was cleared; restarts whenever the list changed underneath.
        restart:
        while (true) {
            ThreadWaiter pred = null;
            ThreadWaiter curr = this.waiters;
            // A TERMINATED head means the waiter list has been closed, so there is nothing left to
            // unlink.
            if (curr == ThreadWaiter.TERMINATED) {
                return;
            }

            ThreadWaiter succ;
            for (; curr != null; curr = succ) {
                succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    // If pred was itself cleared meanwhile, the splice may have landed on a node
                    // already cut from the list, so the scan starts over from the head.
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaiterNext(this, curr, succ)) {
                    continue restart;
                }
            }
            return;
        }
    }

    public abstract Throwable getFailure();

    static {
        boolean generateCause;
        try {
            generateCause = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            generateCause = false;
        }

        GENERATE_CANCELLATION_CAUSE = generateCause;
        String runtimeName = System.getProperty("java.runtime.name", "");
        Throwable failure = null;
        AtomicHelper helper;
        // An empty runtime name contains no "Android", so it takes the VarHandle path. On Android,
        // failure is recorded only when both the reflection helper and the VarHandle helper throw.
        if (runtimeName != null && !runtimeName.contains("Android")) {
            try {
                helper = new VarHandleHelper();
            } catch (NoClassDefFoundError e) {
                helper = new SynchronizedHelper();
            }
        } else {
            try {
                helper = new ReflectionHelper();
            } catch (Exception | Error e) {
                try {
                    helper = new VarHandleHelper();
                } catch (Exception | Error e2) {
                    failure = e2;
                    helper = new SynchronizedHelper();
                }
            }
        }

        ATOMIC_HELPER = helper;
        if (failure != null) {
            // Only the logger lookups remain when the synchronized fallback had to be used.
            LogHelper log = LOG;
            Logger logger = log.getLogger();
            Level level = Level.SEVERE;

            logger.getClass();

            log.getLogger().getClass();
        }

    }
}
