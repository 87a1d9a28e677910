/*
 * Models an input that must be attached to a `Dispatcher` before `process()` is called. Processing
 * detaches the input unless it is pending. If the input owns the dispatcher's queue state and the
 * count is -1, it resets that state and releases the waiting work, then dispatches a `Sentinel` to
 * the queue. `pending` is cleared at the end of every attached call.
 */
package unnamed;

public abstract class DispatchedInput {

    public boolean pending;

    public void onPendingChanged(boolean newPendingState) {}

    public Dispatcher dispatcher;

    public final void process() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // A non-pending input is removed from the dispatcher before the queue state is
            // examined.
            if (!pending) {
                dispatcher.remove(this, null);
            }
            QueueState queueState = dispatcher.state;
            Scheduler scheduler = dispatcher.scheduler;
            Object processor = this;
            boolean canStartProcessing = processor.equals(queueState.owner);
            // Only the owning input, with the count at -1, releases the queue. Clearing `head`,
            // `count` and `owner` lets another input claim it afterwards.
            if (canStartProcessing && -1 == queueState.count) {
                DispatcherNode lastNode = queueState.head;
                // With no head node, the state is asked for a node for -1. If that also yields
                // null, the scheduler's worker runnable runs instead of resuming a node.
                if (lastNode == null) {
                    lastNode = queueState.obtainNode(-1);
                }
                queueState.head = null;
                queueState.count = 0;
                queueState.owner = null;
                Sentinel sentinel = Sentinel.INSTANCE;
                if (lastNode == null) {
                    BackHandlerRegistry runnable = (BackHandlerRegistry) scheduler.worker;
                    runnable.runnable.run();
                } else {
                    // Links the sentinel after the node before resuming it.
                    lastNode.next = sentinel;
                    lastNode.resume();
                }
                queueState.queue.dispatch(null, sentinel);
            }

            this.pending = false;

        } else {
            // Reached when `process()` is called while no dispatcher is set.
            ThrowHelpers.illegal("This input is not added to any dispatcher.");
        }
    }
}
