/*
 * Provides a single shared adapter built the same way as its sibling, with a shorter EnumCodes
 * chain over ProtoField, and a write that always throws.
 */
package unnamed;

public final class TypeAdapterTwo implements TypeAdapter2 {
    public static final TypeAdapterTwo INSTANCE = new TypeAdapterTwo();

    static {
        // Inside out: ArgumentDescriptor(1) is wrapped by fieldAlt, then entryAlt 2, 3 and 4, each
        // entry inside another fieldAlt, four fieldAlt calls in all.
        EnumCodes.build(
                EnumCodes.fieldAlt(ProtoField.class,
                        EnumCodes.entryAlt(4,
                                EnumCodes.fieldAlt(ProtoField.class,
                                        EnumCodes.entryAlt(3,
                                                EnumCodes.fieldAlt(ProtoField.class,
                                                        EnumCodes.entryAlt(2,
                                                                EnumCodes.fieldAlt(ProtoField.class,
                                                                        new ArgumentDescriptor(1)
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        );
    }

    @Override
    public final void write(Object holder, Object value) {
        // Only the value's type is checked; the write itself always fails.
        if (holder == null) {
            // A null value passes the cast; a non-ValueWriter value throws ClassCastException.
            ValueWriter valueWriter = (ValueWriter) value;
            throw null;
        }
        // A non-null holder gets ClassCastException regardless of value.
        throw new ClassCastException();
    }
}
