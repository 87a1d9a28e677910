/*
 * Reacts to connectivity changes of one subchannel by updating its tracker and the shared
 * registry's aggregate state and picker. The tracker is found by the subchannel's first address,
 * and events are dropped when that tracker holds another subchannel or the state is SHUTDOWN.
 * CONNECTING publishes a buffering picker, and READY keeps only this subchannel and shuts down the
 * rest. TRANSIENT_FAILURE may reconnect or publish an error picker once every tracker is ready,
 * and IDLE resets the picker counters. Every change is written to the registry, which other
 * handlers share.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubchannelStateHandler implements StateListener3 {

    public final ListenerRegistry2 registry;

    public final Subchannel subchannel;

    public SubchannelStateHandler(ListenerRegistry2 registry, Subchannel subchannel) {
        this.registry = registry;
        this.subchannel = subchannel;
    }

    @Override
    public void onStateChange(ConnectionStateInfo state) {
        ListenerRegistry2 registry = this.registry;
        BalancerHelper errorReporter = registry.errorReporter;
        ConnectivityState newState = state.state;
        HashMap<SocketAddress, StateTracker3> activeSubchannels = registry.subchannels;
        Subchannel currentSubchannel = this.subchannel;
        // Only the first address is used as the key; when no tracker is stored under it, the event
        // is ignored.
        StateTracker3 tracker = activeSubchannels.get(currentSubchannel.getAddressGroup().addresses.get(0));
        if (tracker == null) {
            return;
        }
        Subchannel trackerSubchannel = tracker.subchannel;
        // A tracker that now holds a different subchannel means this handler is out of date, so
        // its events must not touch the registry.
        if (trackerSubchannel != currentSubchannel || newState == ConnectivityState.SHUTDOWN) {
            return;
        }
        if (newState == ConnectivityState.IDLE) {
            errorReporter.refresh();
        }
        tracker.setState(newState);
        ConnectivityState currentState = registry.currentState;
        // While the registry is or last was in TRANSIENT_FAILURE, CONNECTING is ignored so the
        // failure picker stays, and IDLE triggers a reconnect instead of taking the IDLE branch
        // below.
        if (currentState == ConnectivityState.TRANSIENT_FAILURE ||
                registry.lastState == ConnectivityState.TRANSIENT_FAILURE) {
            if (newState == ConnectivityState.CONNECTING) {
                return;
            }
            if (newState == ConnectivityState.IDLE) {
                registry.triggerReconnect();
                return;
            }
        }
        // ordinals: 0 CONNECTING, 1 READY, 2 TRANSIENT_FAILURE, 3 IDLE
        int ordinal = newState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The picker's pick and failure counters are reset before IDLE is
                        // published with a FailingPicker.
                        Indexer previousPicker = registry.picker;
                        previousPicker.pickCount = 0;
                        previousPicker.failureCount = 0;
                        ConnectivityState newState2 = ConnectivityState.IDLE;
                        registry.currentState = newState2;
                        registry.updateBalancingState(newState2, new FailingPicker(registry));
                        return;
                    }
                    // Reached for any state outside the four handled ordinals.
                    Failures2.throwIllegalArgument(newState, "Unsupported state:");
                    return;
                }
                Indexer previousPicker = registry.picker;
                // When the picker's current key maps to this subchannel and the picker is healthy,
                // every subchannel is cleared and a reconnect is triggered.
                if (previousPicker.isValid() &&
                        activeSubchannels.get(registry.picker.getKey()).subchannel == currentSubchannel &&
                        registry.picker.isHealthy()) {
                    registry.clearSubchannels();
                    registry.triggerReconnect();
                }
                previousPicker = registry.picker;
                if (previousPicker == null || previousPicker.isValid()) {
                    return;
                }
                // The error picker is published only after every address listed in the picker has
                // a tracker; with 2 trackers and 3 addresses this returns.
                if (activeSubchannels.size() < (
                        registry.picker.subchannels == null ? 0 : ((List) registry.picker.subchannels).size())
                ) {
                    return;
                }
                Iterator iterator = activeSubchannels.values().iterator();
                while (iterator.hasNext()) {
                    if (!((StateTracker3) iterator.next()).ready) {
                        return;
                    }
                }
                currentState = ConnectivityState.TRANSIENT_FAILURE;
                registry.currentState = currentState;
                // The error picker carries the status from this event.
                registry.updateBalancingState(currentState, new FixedResultPicker(
                        PickerHelper.newErrorPicker(state.status), 0));
                // A refresh is requested once the attempt count reaches the address count or a run
                // is in progress; with 3 addresses, the third failure resets the count to 0 and
                // refreshes.
                int attempts = ++registry.attempts;
                if (!(attempts >= (registry.picker.subchannels == null ? 0 : ((List) registry.picker.subchannels).size())) &&
                        !registry.inProgress) {
                    return;
                }
                registry.inProgress = false;
                registry.attempts = 0;
                errorReporter.refresh();
                return;
            }
            // READY: every other tracker's subchannel is shut down, and the map is rebuilt to hold
            // only this tracker.
            registry.clearSubchannels();
            for (StateTracker3 otherTracker : activeSubchannels.values()) {
                if (!otherTracker.subchannel.equals(trackerSubchannel)) {
                    otherTracker.subchannel.shutdown();
                }
            }
            activeSubchannels.clear();
            tracker.setState(ConnectivityState.READY);
            // The subchannel was checked to match at the start, so this reinserts under the same
            // key used for the lookup.
            activeSubchannels.put((SocketAddress) trackerSubchannel.getAddressGroup().addresses.get(0), tracker);
            registry.picker.remove((SocketAddress) currentSubchannel.getAddressGroup().addresses.get(0));
            ConnectivityState newState2 = ConnectivityState.READY;
            registry.currentState = newState2;
            registry.updatePicker(tracker);
            return;
        }
        // CONNECTING publishes a picker that buffers requests.
        ConnectivityState newState2 = ConnectivityState.CONNECTING;
        registry.currentState = newState2;
        registry.updateBalancingState(newState2, new FixedResultPicker(PickerHelper.BUFFER_PICKER, 0));
    }
}
