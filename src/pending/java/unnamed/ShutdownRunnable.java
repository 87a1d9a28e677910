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
        // Kind 0 activates the target, kind 1 deactivates it, and any other value runs the
        // channel's terminate sequence.
        switch (kind) {
            case 0:
                target.setActive(true);
                return;
            case 1:
                target.setActive(false);
                return;
            default:
                ManagedChannelImpl channelImpl = (ManagedChannelImpl) target.value;
                // Throws unless a shutdown trace was recorded, so terminate runs only after
                // shutdown.
                StateChecks.checkState("Channel must have been shut down", channelImpl.shutdownTrace.get());
                channelImpl.terminating = true;
                channelImpl.notifyShutdown(false);
                channelImpl.terminate();
                return;
        }
    }
    
}
