/*
 * Singleton that always reports the UNKNOWN descriptor and returns -1 from indexOf for every key,
 * so no key ever finds an index.
 */
package unnamed;

public final class UnknownTypeHandler extends ObjectHelper {
    public static final UnknownTypeHandler INSTANCE = new UnknownTypeHandler();
    public static final Descriptor DESCRIPTOR;

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final int indexOf(TypeDescriptor key) {
        return -1;
    }

    static {
        DESCRIPTOR = Descriptors.UNKNOWN;
    }
}
