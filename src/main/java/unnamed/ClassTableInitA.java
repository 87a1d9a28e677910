/*
 * Creates one shared adapter and, while the class loads, registers a single nested table of
 * entries with EnumCodes; its write method never returns normally.
 */
package unnamed;

public final class ClassTableInitA implements TypeAdapter2 {
    public static final ClassTableInitA INSTANCE;

    static {
        INSTANCE = new ClassTableInitA();

        // The chain is built inside out: ArgumentDescriptor(1) is wrapped by ProtoField entries
        // with indices 2, 3, 4 and then 5, so index 5 is the outermost entry.
        EnumCodes.register(
                EnumCodes.entryOf(
                        ProtoField.class,
                        EnumCodes.indexed(5,
                                EnumCodes.entryOf(ProtoField.class,
                                        EnumCodes.indexed(4,
                                                EnumCodes.entryOf(ProtoField.class,
                                                        EnumCodes.indexed(3,
                                                                EnumCodes.entryOf(ProtoField.class,
                                                                        EnumCodes.indexed(2,
                                                                                EnumCodes.entryOf(ProtoField.class,
                                                                                        new ArgumentDescriptor(1)))))))))
                )
        );
    }

    @Override
    public void write(Object obj, Object obj2) {
        // Both branches throw; with a null first argument the second is still cast to ValueWriter
        // first, so a wrong type there fails with ClassCastException.
        if (obj == null) {
            ValueWriter distributedValueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
