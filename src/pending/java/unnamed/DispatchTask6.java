/*
 * Applies an int value to a target object when run, in one of nine ways chosen by kind: setting
 * thread priority before running a Runnable, handing the int to a consumer, dispatcher, listener
 * or use case, queuing it on an encoder, moving an owner to a new state with related cancellation,
 * or publishing it through a controller. The target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException only when run.
 */
package unnamed;

import ads_mobile_sdk.wl3;

import java.util.concurrent.Future;
import java.util.function.IntConsumer;

public final class DispatchTask6 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * This form always uses kind 0, so run() sets the executing thread's priority to i and then
     * runs r.
     */
    public DispatchTask6(int i, Runnable r) {
        this.kind = 0;
        this.value = i;
        this.target = r;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable r = (Runnable) target;
                // The priority is changed on the executing thread before r runs and is not
                // restored afterwards.
                android.os.Process.setThreadPriority(value);
                r.run();
                return;
            }
            case 1: {
                ((IntConsumer) target).accept(value);
                return;
            }
            case 2: {
                ((AbstractDispatcher) target).dispatch(value);
                return;
            }
            case 3: {
                VideoEncoderSession session = (VideoEncoderSession) target;
                if (session.closed) {
                    return;
                }
                EncoderState encoder = session.state;
                // Codes 0, 7 and 8 drop the value, codes 1 through 6 queue it and drain at once,
                // and any other code is reported with the state's name.
                switch (StringFormatter.codeOf(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.queue.offer(value);
                        encoder.drain();
                        return;
                    default:
                        Preconditions3.fail("Unknown state: ".concat(EncoderStateNames.nameOf(encoder.state)));
                        return;
                }
            }
            case 4: {
                ((DelegatingStatusListener) target).onStatus(value);
                return;
            }
            case 5: {
                TaskOwner owner = (TaskOwner) target;
                // The new state is written before the comparison, so repeating the current state
                // does nothing beyond that write.
                int oldState = owner.state;
                owner.state = value;
                if (oldState == value) {
                    return;
                }
                if (value == 3) {
                    // Moving to 3 while a task is pending only records the state; otherwise the
                    // scheduled work is marked cancelled once, its future is cancelled without
                    // interrupting and dropped, and then cancelPending runs.
                    if (owner.pendingTask == null) {
                        ScheduledTask scheduled = owner.scheduled;
                        if (scheduled != null) {
                            if (!scheduled.cancelled) {
                                scheduled.cancelled = true;
                                Future<?> f = scheduled.future;
                                if (f != null) {
                                    f.cancel(false);
                                    scheduled.future = null;
                                }
                            }
                            owner.scheduled = null;
                        }
                        owner.cancelPending();
                        return;
                    }
                    return;
                }
                if (value == 2) {
                    Future<?> f = owner.future;
                    // The encoder is told to move to 3 only if owner.future exists and its cancel
                    // succeeds, so an already finished future leaves the encoder alone; the change
                    // is posted to the encoder's executor rather than applied on this thread.
                    if (f != null && f.cancel(false)) {
                        EncoderState enc = owner.encoder;
                        if (enc != null) {
                            enc.executor.execute(new StateChangeTask(enc, 3));
                        }
                    }
                }
                return;
            }
            case 6: {
                ExecutorHolder3 entry = (ExecutorHolder3) target;
                // An inactive entry ignores the value entirely.
                if (entry.active.get()) {
                    PublisherController controller = entry.pair.controller;
                    controller.lastValue = value;
                    BufferFlusher flusher = controller.flusher;
                    // The order is fixed: lastValue is recorded, the flusher may flush before the
                    // value is published, and cleanup runs only after publishing.
                    if (flusher.accepts(value)) {
                        flusher.flush();
                    }
                    controller.publisher.publish(value);
                    Cleanable cleanable = controller.cleanable;
                    if (cleanable.accepts(value)) {
                        cleanable.clean();
                        return;
                    }
                }
                return;
            }
            case 7: {
                ExecutorHolder3 holder = (ExecutorHolder3) target;
                if (holder.active.get()) {
                    ((UseCase) holder.pair.useCase).apply(value);
                    return;
                }
                return;
            }
            default:
                ((wl3) target).c(value + 1);
                return;
        }
    }

    /**
     * kind must match the target's type for run() to succeed.
     */
    public DispatchTask6(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = i;
    }
}
