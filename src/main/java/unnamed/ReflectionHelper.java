/*
 * Swaps AsyncResult's waiters and writes a waiter's thread directly through Unsafe, using field
 * offsets looked up once here.
 */
package unnamed;

import sun.misc.Unsafe;

/** AsyncResult's atomics through Unsafe and field offsets; its constructor throws where Unsafe is missing. */
public final class ReflectionHelper extends AtomicHelper {
    private final Unsafe unsafe;
    private final long waitersOffset;
    private final long threadOffset;

    public ReflectionHelper() throws NoSuchFieldException {
        // Construction fails before any offset exists: IllegalStateException without Unsafe,
        // NoSuchFieldException when a named field is absent.
        Unsafe unsafe = SystemFlags.MEMORY;
        if (unsafe == null) {
            throw new IllegalStateException("no Unsafe");
        }
        this.unsafe = unsafe;
        this.waitersOffset = unsafe.objectFieldOffset(AsyncResult.class.getDeclaredField("waiters"));
        this.threadOffset = unsafe.objectFieldOffset(ThreadWaiter.class.getDeclaredField("thread"));
    }

    @Override
    public final void lazySet(ThreadWaiter waiter, Thread thread) {
        // A plain write with no volatile ordering.
        this.unsafe.putObject(waiter, this.threadOffset, thread);
    }

    @Override
    public final boolean casWaiterNext(AsyncResult future, ThreadWaiter expect, ThreadWaiter update) {
        // Succeeds, returning true, only when waiters still holds expect.
        return this.unsafe.compareAndSwapObject(future, this.waitersOffset, expect, update);
    }
}
