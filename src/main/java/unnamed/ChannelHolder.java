/*
 * Holder built from a BackHandlerInfo that also carries a public, mutable Supplier2 field.
 */
package unnamed;

public final class ChannelHolder extends HolderBase {
    public Supplier2 supplier;

    public ChannelHolder(BackHandlerInfo value) {
        super(value);
    }
}
