/*
 * Singleton TypeAdapter2 whose class initialization registers one nested EnumCodes entry for
 * ProtoField, and whose write method completes only by throwing.
 */
package unnamed;

public final class ClassRegistryBootstrap implements TypeAdapter2 {
    public static final ClassRegistryBootstrap INSTANCE = new ClassRegistryBootstrap();

    // Registers a nested chain of ProtoField entries when the class is loaded.
    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        Class<ProtoField> fifth = ProtoField.class;
        // The entry is built inside out: IntValue2(1) is wrapped by a ProtoField class entry, then
        // index 2, alternating class and index entries up to index 6, closed by an outer
        // ProtoField class entry.
        EnumCodes.register(EnumCodes.classEntry(ProtoField.class,
                EnumCodes.indexEntry(6,
                EnumCodes.classEntry(fifth,
                EnumCodes.indexEntry(5,
                EnumCodes.classEntry(fourth,
                EnumCodes.indexEntry(4,
                EnumCodes.classEntry(third,
                EnumCodes.indexEntry(3,
                EnumCodes.classEntry(second,
                EnumCodes.indexEntry(2, EnumCodes.classEntry(first, new IntValue2(1)))))))))))));
    }

    @Override
    public final void write(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
