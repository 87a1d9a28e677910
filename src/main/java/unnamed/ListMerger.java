/*
 * Singleton adapter whose static initializer nests ProtoField entries numbered 1 to 4 and passes
 * the chain to EnumCodes.tag. Its write never returns normally: a null target ends in a
 * NullPointerException from throw null, any other target in ClassCastException.
 */
package unnamed;

public final class ListMerger implements TypeAdapter2 {
    public static final ListMerger INSTANCE = new ListMerger();

    static {
        Class<ProtoField> token = ProtoField.class;
        Class<ProtoField> token1 = ProtoField.class;
        Class<ProtoField> token2 = ProtoField.class;
        EnumCodes.tag(EnumCodes.entry(ProtoField.class,
                EnumCodes.numbered(4,
                        EnumCodes.entry(token2,
                                EnumCodes.numbered(3,
                                        EnumCodes.entry(token1,
                                                EnumCodes.numbered(2,
                                                        EnumCodes.entry(token, new ArgumentDescriptor(1)))))))));
    }

    @Override
    public final void write(Object target, Object source) {
        // Every non-null target is rejected.
        if (target == null) {
            // The cast runs before throw null, so a source that is not a ValueWriter fails with
            // ClassCastException first.
            ValueWriter out = (ValueWriter) source;
            throw null;
        }
        throw new ClassCastException();
    }
}
