/*
 * Singleton type adapter whose write never returns normally: throw null raises a
 * NullPointerException for a null value, and any other value gets a ClassCastException.
 */
package unnamed;

public final class NullRejectingAdapter implements TypeAdapter2 {
    public static final NullRejectingAdapter INSTANCE;

    static {
        INSTANCE = new NullRejectingAdapter();

        Class<ProtoField> cls = ProtoField.class;
        Class<ProtoField> cls2 = ProtoField.class;
        // Loading the class registers a nested EnumCodes entry for ProtoField, built from fields 3
        // and 2 wrapped around ArgumentDescriptor(1).
        EnumCodes.register(EnumCodes.entry(ProtoField.class, EnumCodes.field(3, EnumCodes.entry(cls2, EnumCodes.field(2, EnumCodes.entry(cls, new ArgumentDescriptor(1)))))));
    }

    public final void write(Object value, Object into) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) into;
            throw null;
        }
        throw new ClassCastException();
    }
}
