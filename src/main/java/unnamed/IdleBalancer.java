package unnamed;

/**
 * The balancer a {@link DelegatingBalancer} holds while no policy is chosen: it connects nothing,
 * reports a resolver error as TRANSIENT_FAILURE, and has nothing to shut down.
 */
public final class IdleBalancer extends LoadBalancer {
    public final DelegatingBalancer owner;

    public IdleBalancer(DelegatingBalancer owner) {
        this.owner = owner;
    }

    @Override
    public final PickStatus acceptResolvedAddresses(ResolvedAddressGroup resolvedAddresses) {
        throw new IllegalStateException("DelegatingBalancer must switch to a policy before handling addresses");
    }

    @Override
    public final void handleNameResolutionError(PickStatus error) {
        this.owner.helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE,
                new FixedResultPicker(PickerHelper.newErrorPicker(error), 1));
    }

    @Override
    public final void shutdown() {
    }
}
