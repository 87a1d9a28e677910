/*
 * Runnable that pairs a MultiRoleHolder with an integer kind. Kinds 0 and 1 set the holder's
 * enabled flag, and every other kind casts the holder's value to ManagedChannelImpl and terminates
 * that channel.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
    
    public final int kind;
    
    public final MultiRoleHolder target;
    
    public ShutdownRunnable(MultiRoleHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        int kind = this.kind;
        MultiRoleHolder target = this.target;
        // Kind 0 reports the delayed transport in use, kind 1 not in use, and any other value runs the
        // channel's terminate sequence.
        switch (kind) {
            case 0:
                target.setEnabled(true);
                return;
            case 1:
                target.setEnabled(false);
                return;
            default:
                ManagedChannelImpl channelImpl = (ManagedChannelImpl) target.value;
                // Throws unless a shutdown trace is already recorded, so termination only follows
                // shutdown; terminating is set before notifyShutdown(false) and terminate run.
                StateChecks.checkState("Channel must have been shut down", channelImpl.shutdownTrace.get());
                channelImpl.terminating = true;
                channelImpl.notifyShutdown(false);
                channelImpl.terminate();
                return;
        }
    }
    
}
