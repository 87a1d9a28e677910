/*
 * Exposes a ManagedChannelImpl's services to its caller: state updates, subchannel creation and
 * shutdown all run on the channel's sync context, and the getters return the channel's own
 * scheduled executor, logger and sync context.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SubchannelWrapper extends ErrorReporter4 {
    public Clock clock;
    
    public final ManagedChannelImpl managedChannel;
    
    public SubchannelWrapper(final ManagedChannelImpl managedChannel) {
        this.managedChannel = managedChannel;
    }
    
    @Override
    public final void updateState(final ConnectivityState connectivityState, final SubchannelPicker pickerWrapper) {
        final Executor2 syncContext = this.managedChannel.syncContext;
        // Must be called on the sync context's thread; the update is queued, then the context is
        // drained right away.
        syncContext.checkThread();
        // A null state or picker is rejected before anything is queued.
        Preconditions.checkNotNull(connectivityState, "newState");
        Preconditions.checkNotNull(pickerWrapper, "newPicker");
        syncContext.execute(new PickerUpdate(this, pickerWrapper, connectivityState, 2));
        syncContext.drain();
    }
    
    @Override
    public final StringResources createSubchannel(final AddressGroup addresses) {
        final ManagedChannelImpl managedChannelImpl = this.managedChannel;
        managedChannelImpl.syncContext.checkThread();
        // Creating a subchannel once the channel is terminating fails this state check.
        Preconditions.checkState("Channel is being terminated", !managedChannelImpl.terminated);
        return new SubchannelImpl(managedChannelImpl, addresses);
    }
    
    @Override
    public final void shutdown() {
        final Executor2 syncContext = this.managedChannel.syncContext;
        syncContext.checkThread();
        // Shutdown follows the same check, queue and drain order as updateState.
        syncContext.execute(new DispatchRunnable8(this, 16));
        syncContext.drain();
    }
    
    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.managedChannel.scheduledExecutor;
    }
    
    @Override
    public final ParcelWriter getChannelLogger() {
        return this.managedChannel.channelLogger;
    }
    
    @Override
    public final Executor2 getSyncContext() {
        return this.managedChannel.syncContext;
    }
}
