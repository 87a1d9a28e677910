package unnamed;

/**
 * Follows the single subchannel of an {@link AddressPickerBalancer}: each change but SHUTDOWN
 * becomes the balancer's state, published with a picker that sends calls over the subchannel when
 * READY, fails them with the subchannel's error in TRANSIENT_FAILURE, and holds them otherwise.
 */
public final class AddressPickerStateListener implements StateListener3 {
    public final AddressPickerBalancer balancer;
    public final Subchannel subchannel;

    public AddressPickerStateListener(AddressPickerBalancer balancer, Subchannel subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(ConnectionStateInfo stateInfo) {
        ConnectivityState newState = stateInfo.state;
        if (newState == ConnectivityState.SHUTDOWN) {
            return;
        }
        PickerHelper result;
        if (newState == ConnectivityState.READY) {
            result = PickerHelper.newPicker(this.subchannel, null);
        } else if (newState == ConnectivityState.TRANSIENT_FAILURE) {
            result = PickerHelper.newErrorPicker(stateInfo.status);
        } else {
            result = PickerHelper.BUFFER_PICKER;
        }
        this.balancer.state = newState;
        this.balancer.helper.updateBalancingState(newState, new FixedResultPicker(result, 0));
    }
}
