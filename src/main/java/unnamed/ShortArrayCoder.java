/*
 * Codes short arrays element by element for a schema-driven serializer. Encoding reads the
 * ShortArrayValue's array; decoding appends one short at a time to a growable ShortArrayBuilder.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayCoder extends AbstractSchemaAdapter {
  public static final ShortArrayCoder INSTANCE = new ShortArrayCoder(UShortType.INSTANCE);

  @Override
  public final void writeElement(PrimitiveWriter primitiveWriter, Object object, int n) {
    // Only the first n values are written, so n must not exceed the array length.
    short[] arrs = ((ShortArrayValue) object).values;
    for (int i = 0; i < n; ++i) {
      primitiveWriter.encodeInlineElement(this.descriptor, i).encodeShort(arrs[i]);
    }
  }

  @Override
  public final void decodeElement(MessageReaderWriter messageReaderWriter, int n, Object object) {
    ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) object;
    short s = messageReaderWriter.decodeInlineElement(this.descriptor, n).decodeShort();
    // Capacity is ensured before the append so size can index the array safely.
    PrimitiveArrayBuilder.checkCapacity(shortArrayBuilder);
    short[] arrs = shortArrayBuilder.array;
    int n2 = shortArrayBuilder.size;
    shortArrayBuilder.size = n2 + 1;
    arrs[n2] = s;
  }

  @Override
  public final int sizeOf(Object object) {
    return ((ShortArrayValue) object).values.length;
  }

  @Override
  public final PrimitiveArrayBuilder newCounter() {
    // A fresh builder starts empty with room for 10 shorts.
    return new ShortArrayBuilder(new short[10], 0);
  }

  @Override
  public final Object toBuilder(int n, Object object) {
    short[] arrs = ((ShortArrayValue) object).values;
    // When n equals the length the existing array is wrapped without copying; otherwise
    // Arrays.copyOf trims it or pads it with zeros to n entries.
    return n == arrs.length ? new ShortArrayBuilder(arrs, arrs.length) : new ShortArrayBuilder(Arrays.copyOf(arrs, n), arrs.length);
  }

  public ShortArrayCoder(Serializer2 serializer2) {
    super(serializer2);
  }
}
