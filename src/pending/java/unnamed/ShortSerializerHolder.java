package unnamed;

public final class ShortSerializerHolder {
    public final Serializer serializer() {
        return ShortSerializers.INSTANCE;
    }
}
