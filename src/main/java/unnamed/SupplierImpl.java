/*
 * Supplies one of two singletons, chosen by the kind fixed at construction.
 */
package unnamed;

public final class SupplierImpl implements ChannelHandle {
    public final int kind;

    public SupplierImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return TimeSource2.INSTANCE;
            default:
                // Every kind other than 0 falls back to this instance.
                return BaseConfig2.INSTANCE;
        }
    }
}
