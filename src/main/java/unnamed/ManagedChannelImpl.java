package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A channel of remote calls, with the members its delayed transport's listener uses: which of its
 * objects are in use, whether it was shut down, and terminating it once it was.
 */
public final class ManagedChannelImpl {
    /** Set once the channel is shut down. */
    public final AtomicBoolean shutdownTrace = new AtomicBoolean(false);
    public final InUseTracker inUseTracker = new InUseTracker();
    /** The delayed transport: holds calls until the balancer gives them a transport. */
    public final Object pendingCalls;
    public final CountDownLatch terminatedLatch = new CountDownLatch(1);
    public LoadBalancer balancer;
    public boolean terminating;
    public boolean terminated;

    public ManagedChannelImpl(Object pendingCalls) {
        this.pendingCalls = pendingCalls;
    }

    /** Shuts the load balancer down; channelIsActive tells whether the channel still serves calls. */
    public final void notifyShutdown(boolean channelIsActive) {
        LoadBalancer balancer = this.balancer;
        this.balancer = null;
        if (balancer != null) {
            balancer.shutdown();
        }
    }

    /** Marks the channel terminated, once it was shut down, and wakes those waiting for it. */
    public final void terminate() {
        if (this.terminated || !this.shutdownTrace.get()) {
            return;
        }
        this.terminated = true;
        this.terminatedLatch.countDown();
    }
}
