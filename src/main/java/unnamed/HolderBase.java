package unnamed;

/**
 * The base of the back handler's holder (ChannelHolder): it keeps the info the holder was made
 * with (a BackHandlerInfo). BackCallback takes a holder as its owner.
 */
public class HolderBase {
    public final Object value;

    public HolderBase(Object value) {
        this.value = value;
    }
}
