package unnamed;

import java.util.List;

/**
 * One logical connection of a channel to a group of addresses, created by {@link BalancerHelper};
 * its state changes go to the listener given to start. The channel implements it.
 */
public abstract class Subchannel {
    public abstract void start(StateListener3 listener);

    public abstract void requestConnection();

    public abstract void updateAddresses(List addresses);

    public abstract void shutdown();

    /** The addresses this subchannel connects to, as given to createSubchannel. */
    public abstract AddressGroup getAddressGroup();
}
