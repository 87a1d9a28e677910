/*
 * Exposes one shared adapter that registers a single ProtoField entry for argument index 1 at
 * class load. Write throws NullPointerException on a null message and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ParentTypeAdapter implements TypeAdapter2 {

    public static final ParentTypeAdapter INSTANCE = new ParentTypeAdapter();

    static {
        EnumCodes.register(EnumCodes.entryFor(ProtoField.class, new ArgumentDescriptor(1)));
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
