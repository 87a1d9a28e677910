package unnamed;

import java.util.Arrays;

public final class ShortArrayCoder extends AbstractSchemaAdapter {
  public static final ShortArrayCoder INSTANCE = new ShortArrayCoder(UByteType.INSTANCE);

  @Override
  public final void writeItems(PrimitiveWriter primitiveWriter, Object object, int n) {
    short[] arrs = ((ShortArrayValue) object).values;
    // n must not exceed the array length, or indexing throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < n; ++i) {
      primitiveWriter.writeElement(this.field, i).writeShort(arrs[i]);
    }
  }

  @Override
  public final void readItems(MessageReaderWriter messageReaderWriter, int n, Object object) {
    ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) object;
    short s = messageReaderWriter.readElement(this.field, n).readShort();
    // values is read only after reserve, so the write uses whatever array reserve leaves.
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
  public final PrimitiveArrayBuilder newBuilder() {
    // Starts with room for 10 shorts and size 0.
    return new ShortArrayBuilder(new short[10], 0);
  }

  @Override
  public final Object resize(int n, Object object) {
    short[] arrs = ((ShortArrayValue) object).values;
    // When n equals the length, the array is shared rather than copied. Otherwise copyOf pads or
    // truncates to n, and size keeps the old length: length 4 with n 10 gives 10 slots and size 4.
    return n == arrs.length ? new ShortArrayBuilder(arrs, arrs.length) : new ShortArrayBuilder(Arrays.copyOf(arrs, n), arrs.length);
  }

  public ShortArrayCoder(Serializer2 serializer2) {
    super(serializer2);
  }
}
