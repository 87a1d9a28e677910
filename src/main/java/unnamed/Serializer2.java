package unnamed;

/**
 * Writes one type's values through an encoder and reads them back through a decoder; the
 * descriptor tells both sides the shape of the value.
 */
public interface Serializer2 {
    TypeDescriptor getDescriptor();

    void serialize(PaintCommandSink encoder, Object value);

    Object deserialize(Decoder decoder);
}
