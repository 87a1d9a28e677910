package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A mutation that holds a priority mutex (PriorityMutator keeps the one in progress in an
 * AtomicReference; Helpers.compareAndSetLoop swaps it): its priority and the job that runs it.
 */
public final class PlaceholderToken {
    public final Frame priority;
    public final Job job;

    public PlaceholderToken(Frame priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of the same or a higher priority may take the mutex from this one. */
    public final boolean hasPriorityOver(PlaceholderToken other) {
        return this.priority.compareTo(other.priority) >= 0;
    }

    /** Ends the mutation that another one takes the mutex from. */
    public final void cancel() {
        this.job.cancel(new CancellationException("Mutation interrupted"));
    }
}
