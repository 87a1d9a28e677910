package unnamed;

/**
 * What a channel hands its {@link LoadBalancer}: subchannels to connect through, and the place to
 * publish the balancer's state with the picker that calls use meanwhile. The channel implements it.
 */
public abstract class BalancerHelper {
    public abstract Subchannel createSubchannel(AddressGroup args);

    public abstract void updateBalancingState(ConnectivityState state, SubchannelPicker picker);

    /** Asks the channel to resolve its addresses again; a channel that cannot ignores it. */
    public void refresh() {
    }
}
