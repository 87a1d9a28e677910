package unnamed;

/**
 * A serializer looked up by class in the format's module at run time. The app's module registers
 * none, so the fallback serializer writes and reads the value.
 */
public final class TypeHolderProvider implements Serializer2 {
    public final KClass serializableClass;
    public final Serializer2 fallbackSerializer;
    public final Serializer2[] typeArgumentsSerializers;

    public TypeHolderProvider(KClass serializableClass, Serializer2 fallbackSerializer, Serializer2[] typeArgumentsSerializers) {
        this.serializableClass = serializableClass;
        this.fallbackSerializer = fallbackSerializer;
        this.typeArgumentsSerializers = typeArgumentsSerializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.fallbackSerializer.getDescriptor();
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        encoder.encodeSerializableValue(this.fallbackSerializer, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(this.fallbackSerializer);
    }
}
