/*
 * Provides a singleton whose class initialiser registers ProtoField under twelve codes and whose
 * write method rejects every call by throwing.
 */
package unnamed;

public final class ComposableSingletons implements TypeAdapter2 {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    static {
        // All eleven locals hold the same ProtoField class, and each one is attached with one code
        // in the nested chain below, which is built from code 1 outward.
        Class<ProtoField> here3 = ProtoField.class;
        Class<ProtoField> here11 = ProtoField.class;
        Class<ProtoField> here12 = ProtoField.class;
        Class<ProtoField> here13 = ProtoField.class;
        Class<ProtoField> here14 = ProtoField.class;
        Class<ProtoField> here15 = ProtoField.class;
        Class<ProtoField> here16 = ProtoField.class;
        Class<ProtoField> here17 = ProtoField.class;
        Class<ProtoField> here18 = ProtoField.class;
        Class<ProtoField> here19 = ProtoField.class;
        Class<ProtoField> here20 = ProtoField.class;

        // Registers ProtoField under the codes 1 to 12.
        EnumCodes.register(EnumCodes.attach(ProtoField.class, EnumCodes.pair(12, EnumCodes.attach(here20, EnumCodes.pair(11, EnumCodes.attach(here19, EnumCodes.pair(10, EnumCodes.attach(here18, EnumCodes.pair(9, EnumCodes.attach(here17, EnumCodes.pair(8, EnumCodes.attach(here16, EnumCodes.pair(7, EnumCodes.attach(here15, EnumCodes.pair(6, EnumCodes.attach(here14, EnumCodes.pair(5, EnumCodes.attach(here13, EnumCodes.pair(4, EnumCodes.attach(here12, EnumCodes.pair(3, EnumCodes.attach(here11, EnumCodes.pair(2, EnumCodes.attach(here3, new ValueHolder5(1)))))))))))))))))))))))));
    }

    // Always throws: a null value fails on null, anything else is the wrong type.
    @Override
    public final void write(Object data, Object object2) {
        if (data == null) {
            // The cast runs before the throw. A non-null object2 that is not a ValueWriter
            // therefore raises ClassCastException here; otherwise throw null raises
            // NullPointerException.
            ValueWriter test = (ValueWriter) object2;
            throw null;
        }
        // Any non-null data reaches this line, whatever object2 is.
        throw new ClassCastException();
    }
}
