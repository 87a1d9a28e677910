/*
 * Serializes an UnsignedInt as an inline value over the plain int serializer. serialize opens an
 * inline encoder on the descriptor and stores the raw int, and deserialize reads the int back and
 * wraps it again.
 */
package unnamed;

public final class UIntSerializer implements Serializer2 {

  public static final UIntSerializer INSTANCE = new UIntSerializer();

  public static final TypeDescriptor descriptor;

  @Override
  public final void serialize(PaintCommandSink paintCommandSink, Object p0) {
    int i = ((UnsignedInt) p0).value;
    paintCommandSink.encodeInline(descriptor).encodeInt(i);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
  }

  static {
    IntSerializer integerKind = IntSerializer.INSTANCE;
    descriptor = new InlineClassDescriptor("kotlin.UInt", integerKind.getDescriptor());
  }
}
