package unnamed;

/**
 * The helper a {@link DelegatingBalancer} gives each balancer it builds. The pending balancer's
 * state is kept until it is READY, then it takes over; the current one reports straight through
 * while it stays READY, and gives way to a pending one as soon as it leaves READY.
 */
public final class PickerHandler extends BalancerHelper {
    public final DelegatingBalancer owner;
    public LoadBalancer balancer;

    public PickerHandler(DelegatingBalancer owner) {
        this.owner = owner;
    }

    @Override
    public final Subchannel createSubchannel(AddressGroup args) {
        return this.owner.helper.createSubchannel(args);
    }

    @Override
    public final void refresh() {
        this.owner.helper.refresh();
    }

    @Override
    public final void updateBalancingState(ConnectivityState state, SubchannelPicker picker) {
        DelegatingBalancer owner = this.owner;
        if (this.balancer == owner.pendingBalancer) {
            owner.connectivityState = state;
            owner.pendingResult = picker;
            if (state == ConnectivityState.READY) {
                owner.promotePending();
            }
        } else if (this.balancer == owner.currentBalancer) {
            owner.started = state == ConnectivityState.READY;
            if (!owner.started && owner.pendingBalancer != owner.idleBalancer) {
                owner.promotePending();
            } else {
                owner.helper.updateBalancingState(state, picker);
            }
        }
    }
}
