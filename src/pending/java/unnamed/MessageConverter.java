package unnamed;

public final class MessageConverter implements TypeAdapter2 {
    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public final void write(Object value, Object writer) {
        // Only a null value gets past the type check; the writer is cast before failing.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    public MessageConverter() {
    }

    static {
        EnumCodes.register(Chains.ofClass(RegisteredType.class,
                Chains.ofCode(4,
                Chains.ofClass(RegisteredType.class,
                Chains.ofCode(3,
                Chains.ofClass(RegisteredType.class,
                Chains.ofCode(2, Chains.ofClass(RegisteredType.class, new ChainNode(1)))))))));
    }
}
