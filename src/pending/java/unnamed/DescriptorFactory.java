package unnamed;

public abstract class DescriptorFactory {
    public final static ProtoField create(Serializer serializer, String name) {
        return new ProtoField(name, new SerializerHolder(serializer));
    }
}
