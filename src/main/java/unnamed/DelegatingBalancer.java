/*
 * Load balancer that forwards every call to a child balancer while it switches between policies.
 * switchPolicy stages a new child as pending. promotePending then publishes the stored state and
 * picker to the helper, shuts down the current child and makes the pending one current.
 * idleBalancer works as a sentinel meaning "nothing pending", and delegate() sends calls to the
 * pending child when one exists, otherwise to the current one.
 */
package unnamed;

public final class DelegatingBalancer extends LoadBalancer {
    public final BalancerHelper helper;
    public final IdleBalancer idleBalancer = new IdleBalancer(this);
    public LoadBalancer currentBalancer = idleBalancer;
    public LoadBalancer pendingBalancer = idleBalancer;
    public ConnectivityState connectivityState;
    public SubchannelPicker pendingResult;
    public Policy pendingPolicy;
    public Policy previousPolicy;
    public boolean started;

    /**
     * Picker that is published together with CONNECTING while a switch is under way.
     */
    public static final FixedResultPicker IDLE = new FixedResultPicker(PickerHelper.BUFFER_PICKER, 1);

    public DelegatingBalancer(BalancerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void shutdown() {
        // When nothing is pending, the first call shuts down idleBalancer itself.
        this.pendingBalancer.shutdown();
        this.currentBalancer.shutdown();
    }

    public final void switchPolicy(Policy newPolicy) {
        // Asking again for the policy that is already pending does nothing.
        if (newPolicy == this.pendingPolicy) {
            return;
        }
        // Any earlier pending child is discarded, and the state resets to CONNECTING with the IDLE
        // picker before the new policy is considered.
        this.pendingBalancer.shutdown();
        this.pendingBalancer = this.idleBalancer;
        this.pendingPolicy = null;
        this.connectivityState = ConnectivityState.CONNECTING;
        this.pendingResult = IDLE;
        // When the new policy equals the current one, dropping the pending child is enough, so no
        // new balancer is created.
        if (newPolicy == this.previousPolicy) {
            return;
        }
        PickerHandler pickerHandler = new PickerHandler(this);
        LoadBalancer newBalancer = newPolicy.createLoadBalancer(pickerHandler);
        // The handler is created before the balancer that it serves, so its balancer field can
        // only be filled in afterwards.
        pickerHandler.balancer = newBalancer;
        this.pendingBalancer = newBalancer;
        this.pendingPolicy = newPolicy;
        // While started is false, the new child is promoted at once.
        if (!this.started) {
            promotePending();
        }
    }

    public final void promotePending() {
        BalancerHelper nodeBase = this.helper;
        ConnectivityState connectivityState = this.connectivityState;
        SubchannelPicker result = this.pendingResult;
        // The helper sees the pending state and picker before the old child is shut down.
        nodeBase.updateBalancingState(connectivityState, result);
        this.currentBalancer.shutdown();
        this.currentBalancer = this.pendingBalancer;
        this.previousPolicy = this.pendingPolicy;
        this.pendingBalancer = this.idleBalancer;
        this.pendingPolicy = null;
    }

    @Override
    public final boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public final PickStatus acceptResolvedAddresses(ResolvedAddressGroup resolvedAddresses) {
        return delegate().acceptResolvedAddresses(resolvedAddresses);
    }

    @Override
    public final void handleNameResolutionError(PickStatus error) {
        delegate().handleNameResolutionError(error);
    }

    @Override
    public final void requestConnection() {
        delegate().requestConnection();
    }

    public final LoadBalancer delegate() {
        LoadBalancer loadBalancer = this.pendingBalancer;
        // Example: with no pending child, pendingBalancer is idleBalancer, so currentBalancer is
        // returned.
        return loadBalancer == this.idleBalancer ? this.currentBalancer : loadBalancer;
    }

    @Override
    public final String toString() {
        Item toStringHelper = Item.toStringHelper(this);
        toStringHelper.add(delegate(), "delegate");
        return toStringHelper.toString();
    }
}
