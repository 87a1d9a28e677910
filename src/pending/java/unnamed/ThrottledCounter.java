/*
 * Accumulates consumed amounts for one channel and, under the sink's lock, charges growth past the
 * sink's baseline to a shared AtomicLong. Passing the sink's limit or threshold marks the channel
 * overflowed, and the sink's release action then runs after the lock is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledCounter extends ResultUtils {

    public final ChannelState channel;
    public final EventSink sink;
    public long pending;

    public ThrottledCounter(EventSink sink, ChannelState channel) {
        super();
        this.sink = sink;
        this.channel = channel;
    }

    // Adds the consumed amount and flags the channel once a limit is exceeded.
    @Override
    public final void consume(long amount) {
        // Unlocked early exit; the check repeats inside the lock because a result may be set in
        // between.
        if(this.sink.task.result != null) {
            return;
        }

        ReleaseAction release = null;
        synchronized(this.sink.lock) {
            if(this.sink.task.result != null) {
                return;
            }

            if(this.channel.closed) {
                return;
            }

            // Example: with baseline 100 and pending 80, an amount of 50 makes pending 130; if the
            // limit is at least 130, the counter grows by 30 and baseline becomes 130.
            this.pending += amount;
            EventSink current = this.sink;
            long baseline = current.baseline;
            if(this.pending <= baseline) {
                return;
            }

            if(this.pending > current.limit) {
                this.channel.overflowed = true;
            }
            else {
                long total = ((AtomicLong) current.counter.value).addAndGet(this.pending - baseline);
                this.sink.baseline = this.pending;
                if(total > this.sink.threshold) {
                    this.channel.overflowed = true;
                }
            }

            if(this.channel.overflowed) {
                release = current.createRelease(this.channel);
            }
        }

        // Running the release outside the synchronized block keeps its work from holding
        // sink.lock.
        if(release != null) {
            release.run();
        }
    }
}
