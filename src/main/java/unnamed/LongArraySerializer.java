/*
 * Adapts long arrays to a schema-driven encoder and decoder. Encoding writes each element through
 * the long serializer, and decoding appends each long to a LongBuilder created by newCounter or
 * toBuilder.
 */
package unnamed;

import java.util.Arrays;

public final class LongArraySerializer extends AbstractSchemaAdapter {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(Serializer2 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public void writeElement(PrimitiveWriter primitiveWriter, Object obj, int i) {
        long[] values = (long[]) obj;
        // Writes only the first i values, so i must not exceed values.length or indexing throws.
        for (int index = 0; index < i; index++) {
            primitiveWriter.encodeLongElement(descriptor, index, values[index]);
        }
    }

    @Override
    public void decodeElement(MessageReaderWriter primitiveReader, int i, Object obj) {
        ((LongBuilder) obj).add(primitiveReader.decodeLongElement(descriptor, i));
    }

    @Override
    public int sizeOf(Object obj) {
        return ((long[]) obj).length;
    }

    @Override
    public PrimitiveArrayBuilder newCounter() {
        return new LongBuilder();
    }

    @Override
    public Object toBuilder(int i, Object obj) {
        long[] values = (long[]) obj;
        // When the count equals the array length, the builder receives the array itself.
        if (i == values.length) {
            return new LongBuilder(values);
        }
        // A shorter count copies the first i values and also passes the full length. For example,
        // i=2 on a 5-long array keeps 2 values and passes 5.
        return new LongBuilder(Arrays.copyOf(values, i), values.length);
    }
}
