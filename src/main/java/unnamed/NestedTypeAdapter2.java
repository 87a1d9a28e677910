/*
 * Exposes one shared adapter that registers a nested chain of enum-code entries when the class
 * loads. Its write method throws NullPointerException for a null message and ClassCastException
 * for anything else.
 */
package unnamed;

public final class NestedTypeAdapter2 implements TypeAdapter2 {

    public static final NestedTypeAdapter2 INSTANCE = new NestedTypeAdapter2();

    static {
        // The chain is built innermost-first: an argument descriptor for index 1 is wrapped by
        // ProtoField entries at indices 2, 3 and 4, and only that outermost result is registered.
        EnumCodes.register(
                EnumCodes.entryFor(ProtoField.class,
                        EnumCodes.indexedEntry(4,
                                EnumCodes.entryFor(ProtoField.class,
                                        EnumCodes.indexedEntry(3,
                                                EnumCodes.entryFor(ProtoField.class,
                                                        EnumCodes.indexedEntry(2,
                                                                EnumCodes.entryFor(ProtoField.class,
                                                                        new ArgumentDescriptor(1)))))))));
    }

    @Override
    public final void write(Object message, Object writer) {
        if (message == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
