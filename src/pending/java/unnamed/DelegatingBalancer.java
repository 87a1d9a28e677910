package unnamed;

/**
 * Forwards calls to a pending balancer while one exists, otherwise to the current one; a policy
 * switch builds the pending one and promotePending makes it current.
 */
public final class DelegatingBalancer extends LoadBalancer {
    public final NodeBase helper;
    public final IdleBalancer idleBalancer = new IdleBalancer(this);
    public LoadBalancer currentBalancer = idleBalancer;
    public LoadBalancer pendingBalancer = idleBalancer;
    public ConnectivityState connectivityState;
    public Result pendingResult;
    public Policy pendingPolicy;
    public Policy previousPolicy;
    public boolean started;

    public static final IdleState IDLE = new IdleState(1);

    public DelegatingBalancer(NodeBase helper) {
        this.helper = helper;
    }

    @Override
    public final void shutdown() {
        // When nothing is pending and nothing is current, idleBalancer is shut down twice.
        this.pendingBalancer.shutdown();
        this.currentBalancer.shutdown();
    }

    public final void switchPolicy(Policy newPolicy) {
        // Re-requesting the pending policy keeps it and its state untouched.
        if (newPolicy == this.pendingPolicy) {
            return;
        }
        this.pendingBalancer.shutdown();
        this.pendingBalancer = this.idleBalancer;
        this.pendingPolicy = null;
        this.connectivityState = ConnectivityState.CONNECTING;
        this.pendingResult = IDLE;
        // Switching back to the active policy only drops the pending one; the current balancer
        // keeps serving.
        if (newPolicy == this.previousPolicy) {
            return;
        }
        PickerHandler pickerHandler = new PickerHandler(this);
        LoadBalancer newBalancer = newPolicy.create(pickerHandler);
        // The handler is built before the balancer exists, so its back reference is filled in
        // afterwards.
        pickerHandler.balancer = newBalancer;
        this.pendingBalancer = newBalancer;
        this.pendingPolicy = newPolicy;
        // Before start there is no traffic to drain, so the new balancer takes over at once.
        if (!this.started) {
            promotePending();
        }
    }

    public final void promotePending() {
        NodeBase nodeBase = this.helper;
        ConnectivityState connectivityState = this.connectivityState;
        Result result = this.pendingResult;
        // State is reported before the old balancer shuts down.
        nodeBase.handleStateChange(connectivityState, result);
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
    public final void handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        delegate().handleResolvedAddresses(resolvedAddresses);
    }

    @Override
    public final void handleError(Handler2 error) {
        delegate().handleError(error);
    }

    @Override
    public final void requestConnection() {
        delegate().requestConnection();
    }

    public final LoadBalancer delegate() {
        LoadBalancer loadBalancer = this.pendingBalancer;
        // idleBalancer in the pending slot means nothing is pending.
        return loadBalancer == this.idleBalancer ? this.currentBalancer : loadBalancer;
    }

    @Override
    public final String toString() {
        Item toStringHelper = Item.toStringHelper(this);
        toStringHelper.add(delegate(), "delegate");
        return toStringHelper.toString();
    }
}
