/*
 * Runs a suspend function against a task adapter built from the channel of the task source in the
 * queue's target, and closes by closing that same source. The target is cast to TaskSource on
 * every call, so the queue must hold one there before invoke or close runs.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingInvoker implements Invoker {
    public final BoundedQueue queue;

    public DelegatingInvoker(BoundedQueue boundedQueue) {
        this.queue = boundedQueue;
    }

    @Override
    public final Object invoke(boolean z, SuspendFunction suspendFunction, ContinuationBase continuationBase) {
        BoundedQueue boundedQueue = this.queue;
        TaskSource taskSource = (TaskSource) boundedQueue.target;
        taskSource.getClass();
        TaskAdapter taskAdapter = new TaskAdapter(new ChannelAdapter(taskSource.getChannel()));
        return suspendFunction.invoke(taskAdapter, continuationBase);
    }

    @Override
    public final void close() throws IOException {
        BoundedQueue boundedQueue = this.queue;
        ((TaskSource) boundedQueue.target).close();
    }
}
