package unnamed;

/**
 * Writes an int[] as a collection of ints and reads one back, in the way of LongArraySerializer.
 * PositionConverter and SizeTypeAdapter keep their values as int arrays through it.
 */
public final class IntArraySerializer extends AbstractSchemaAdapter {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(Serializer2 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public void writeElement(PrimitiveWriter primitiveWriter, Object obj, int i) {
        int[] values = (int[]) obj;
        for (int index = 0; index < i; index++) {
            primitiveWriter.encodeIntElement(index, values[index], descriptor);
        }
    }

    @Override
    public void decodeElement(MessageReaderWriter primitiveReader, int i, Object obj) {
        ((IntArrayBuilder) obj).add(primitiveReader.decodeIntElement(descriptor, i));
    }

    @Override
    public int sizeOf(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public PrimitiveArrayBuilder newCounter() {
        return new IntArrayBuilder();
    }

    @Override
    public Object toBuilder(int i, Object obj) {
        // The array goes to the builder as is; merge passes its full length.
        return new IntArrayBuilder((int[]) obj);
    }
}
