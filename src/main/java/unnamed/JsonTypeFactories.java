package unnamed;

/**
 * The factory of enum adapters, for every enum class and the classes of enum constants with bodies.
 */
public final class JsonTypeFactories implements TypeAdapterFactory {
    public static final JsonTypeFactories ADAPTER_FACTORY = new JsonTypeFactories();

    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumValueTypeAdapter(rawType);
    }
}
