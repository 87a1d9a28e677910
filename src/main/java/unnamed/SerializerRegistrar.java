/*
 * Singleton TypeAdapter2 that registers a Config pairing when the class is initialized. Its write
 * throws on every input.
 */
package unnamed;

public final class SerializerRegistrar implements TypeAdapter2 {
    public static final SerializerRegistrar INSTANCE;

    static {
        INSTANCE = new SerializerRegistrar();
        // Config.class is paired twice, around index 2 on the outside and ArrayHolder(1) on the
        // inside.
        ReflectionHelpers.register(ReflectionHelpers.pair(Config.class, ReflectionHelpers.indexed(2, ReflectionHelpers.pair(Config.class, new ArrayHolder(1)))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // throw null raises NullPointerException for a null object. Any other object raises
        // ClassCastException.
        if (object == null) {
            object2 = (ValueWriter)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
