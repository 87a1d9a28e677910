package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

/**
 * The pick-first balancer: one subchannel per address, tried in order until one is READY; the
 * READY one takes every call. SubchannelStateHandler follows each subchannel's state, and
 * StateTransitionListener its health: READY whenever it is READY, as no health service runs here.
 */
public final class ListenerRegistry2 extends LoadBalancer {
    public static final Logger logger = Logger.getLogger(ListenerRegistry2.class.getName());

    public final BalancerHelper errorReporter;
    public final HashMap<SocketAddress, StateTracker3> subchannels = new HashMap<>();
    public Indexer picker = new Indexer(Collections.emptyList());
    /** The state the subchannels give; lastState is the one last published to the channel. */
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public ConnectivityState lastState = ConnectivityState.IDLE;
    /** Failure reports in this round; inProgress is the first round after new addresses. */
    public int attempts;
    public boolean inProgress = true;

    public ListenerRegistry2(BalancerHelper errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final PickStatus acceptResolvedAddresses(ResolvedAddressGroup resolvedAddresses) {
        List addresses = resolvedAddresses.addresses;
        if (addresses.isEmpty()) {
            PickStatus status = PickStatus.UNAVAILABLE.withDescription(
                    "NameResolver returned no usable address. addrs=" + addresses + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(status);
            return status;
        }
        List newAddresses = new ArrayList(new LinkedHashSet(addresses));
        this.inProgress = true;
        SocketAddress readyAddress = this.currentState == ConnectivityState.READY && this.picker.isValid() ? this.picker.getKey() : null;
        this.picker = new Indexer(newAddresses);
        // A READY subchannel whose address stays keeps serving; the index moves to it.
        if (readyAddress != null && !this.picker.remove(readyAddress)) {
            readyAddress = null;
        }
        HashSet kept = new HashSet(newAddresses);
        for (SocketAddress old : new ArrayList<>(this.subchannels.keySet())) {
            if (!kept.contains(old)) {
                this.subchannels.remove(old).subchannel.shutdown();
            }
        }
        if (readyAddress == null) {
            // A failure stays reported while the new addresses are tried.
            if (this.currentState != ConnectivityState.TRANSIENT_FAILURE) {
                this.currentState = ConnectivityState.CONNECTING;
                updateBalancingState(ConnectivityState.CONNECTING, new FixedResultPicker(PickerHelper.BUFFER_PICKER, 0));
            }
            triggerReconnect();
        }
        return PickStatus.OK;
    }

    @Override
    public final void handleNameResolutionError(PickStatus error) {
        for (StateTracker3 tracker : this.subchannels.values()) {
            tracker.subchannel.shutdown();
        }
        this.subchannels.clear();
        this.picker = new Indexer(Collections.emptyList());
        this.currentState = ConnectivityState.TRANSIENT_FAILURE;
        updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(PickerHelper.newErrorPicker(error), 0));
    }

    @Override
    public final void requestConnection() {
        triggerReconnect();
    }

    /** Connects to the address at the index, creating its subchannel first when there is none. */
    public final void triggerReconnect() {
        if (!this.picker.isValid() || this.currentState == ConnectivityState.SHUTDOWN) {
            return;
        }
        SocketAddress address = this.picker.getKey();
        StateTracker3 tracker = this.subchannels.get(address);
        if (tracker == null) {
            AddressGroup args = AddressGroup.create().setAddresses(Collections.singletonList(address));
            Subchannel subchannel = this.errorReporter.createSubchannel(new AddressGroup(args.addresses, args.attributes, args.customOptions));
            StateTransitionListener healthListener = new StateTransitionListener(this);
            tracker = new StateTracker3(subchannel, healthListener);
            healthListener.tracker = tracker;
            this.subchannels.put(address, tracker);
            SubchannelStateHandler stateHandler = new SubchannelStateHandler(this, subchannel);
            // With no health service, a READY subchannel is healthy: the health listener hears READY
            // first, so the READY handling of the state handler finds the subchannel healthy.
            subchannel.start(state -> {
                if (state.state == ConnectivityState.READY) {
                    healthListener.onStateChange(state);
                }
                stateHandler.onStateChange(state);
            });
        }
        switch (tracker.state) {
            case IDLE:
                tracker.subchannel.requestConnection();
                tracker.setState(ConnectivityState.CONNECTING);
                break;
            case TRANSIENT_FAILURE:
                // This address failed: try the next one.
                if (this.picker.isHealthy()) {
                    triggerReconnect();
                }
                break;
            default:
                break;
        }
    }

    /** Stops a pending timed attempt on the next address; none is scheduled here, as each failure moves on at once. */
    public final void clearSubchannels() {
    }

    /** Publishes a READY subchannel according to its health. */
    public final void updatePicker(StateTracker3 tracker) {
        if (tracker.state != ConnectivityState.READY) {
            return;
        }
        ConnectionStateInfo health = tracker.listener.state;
        if (health.state == ConnectivityState.READY) {
            updateBalancingState(ConnectivityState.READY, new FixedResultPicker(PickerHelper.newPicker(tracker.subchannel, null), 0));
        } else if (health.state == ConnectivityState.TRANSIENT_FAILURE) {
            updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(PickerHelper.newErrorPicker(health.status), 0));
        } else if (this.lastState != ConnectivityState.TRANSIENT_FAILURE) {
            updateBalancingState(health.state, new FixedResultPicker(PickerHelper.BUFFER_PICKER, 0));
        }
    }

    /** Publishes state and picker; a repeated IDLE or CONNECTING is not published again. */
    public final void updateBalancingState(ConnectivityState state, SubchannelPicker picker) {
        if (state == this.lastState && (state == ConnectivityState.IDLE || state == ConnectivityState.CONNECTING)) {
            return;
        }
        this.lastState = state;
        this.errorReporter.updateBalancingState(state, picker);
    }

    @Override
    public final void shutdown() {
        this.currentState = ConnectivityState.SHUTDOWN;
        this.lastState = ConnectivityState.SHUTDOWN;
        for (StateTracker3 tracker : this.subchannels.values()) {
            tracker.subchannel.shutdown();
        }
        this.subchannels.clear();
    }
}
