/*
 * Singleton TypeAdapter2 that registers one EnumCodes entry for ProtoField.class with IntValue2(1)
 * at class initialization; write throws on every input.
 */
package unnamed;

public final class ProtoAdapterRegistrar implements TypeAdapter2 {
    public static final ProtoAdapterRegistrar INSTANCE = new ProtoAdapterRegistrar();

    static {
        EnumCodes.register(EnumCodes.entryFor(ProtoField.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null obj ends in NullPointerException from throw null; any other obj ends in
        // ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
