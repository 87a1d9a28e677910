package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/** AsyncResult's atomics through variable handles. */
public final class VarHandleHelper extends AtomicHelper {
    private static final VarHandle WAITERS;
    private static final VarHandle THREAD;

    static {
        try {
            WAITERS = MethodHandles.lookup().findVarHandle(AsyncResult.class, "waiters", ThreadWaiter.class);
            THREAD = MethodHandles.lookup().findVarHandle(ThreadWaiter.class, "thread", Thread.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public final void lazySet(ThreadWaiter waiter, Thread thread) {
        THREAD.setRelease(waiter, thread);
    }

    @Override
    public final boolean casWaiterNext(AsyncResult future, ThreadWaiter expect, ThreadWaiter update) {
        return WAITERS.compareAndSet(future, expect, update);
    }
}
