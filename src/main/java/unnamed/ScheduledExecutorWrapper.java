/*
 * Decorates a ScheduledExecutorService so that each scheduled task is wrapped before it reaches
 * the delegate. The returned future pairs that wrapper with the delegate's future. One-shot tasks
 * use CallableTask2 and periodic tasks use RunnableTask2. Methods that do not schedule go through
 * ForwardingExecutorService.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ForwardingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;
    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
    @Override
    public final ScheduledFuture schedule(Runnable command, long delay,
        TimeUnit unit) {
        // Executors.callable turns the command into a Callable returning null, so one-shot
        // Runnable and Callable scheduling share the same wrapper.
        CallableTask2 callable2 = new CallableTask2(
            Executors.callable(command, null));
        ScheduledFuture future = delegate.schedule(callable2, delay, unit);
        // Both the wrapper and the delegate's future go to ForwardingScheduledFuture.
        return new ForwardingScheduledFuture(callable2, future);
    }


    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay,
        long delay, TimeUnit unit) {
        // Periodic tasks keep a Runnable wrapper, because the delegate's fixed-rate and
        // fixed-delay methods accept only a Runnable.
        RunnableTask2 runnable2 = new RunnableTask2(command);
        ScheduledFuture<?> future = delegate.scheduleAtFixedRate(runnable2, initialDelay,
            delay, unit);
        return new ForwardingScheduledFuture(runnable2, future);
    }


    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay,
        long delay, TimeUnit unit) {
        RunnableTask2 runnable2 = new RunnableTask2(command);
        ScheduledFuture<?> future = delegate.scheduleWithFixedDelay(runnable2, initialDelay,
            delay, unit);
        return new ForwardingScheduledFuture(runnable2, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask2 callable2 = new CallableTask2(callable);
        ScheduledFuture scheduledFuture = delegate.schedule(callable2, delay, unit);
       return new ForwardingScheduledFuture(callable2, scheduledFuture);
    }
}
