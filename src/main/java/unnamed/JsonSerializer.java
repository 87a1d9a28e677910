package unnamed;

/**
 * A serializer of a base class whose values are written by the serializer of their actual
 * class, which it looks up per value.
 */
public abstract class JsonSerializer implements Serializer2 {

    /** The base class whose subclasses this serializer finds. */
    public abstract KClass getBaseClass();

    /** The serializer of value's actual class, or null where none is registered. */
    public abstract Serializer2 findPolymorphicSerializerOrNull(PaintCommandSink encoder, Object value);
}
