/*
 * Serializer for a type without values: both serialize and deserialize throw
 * SerializationException, and the descriptor is the NothingType singleton.
 */
package unnamed;

public final class NothingSerializer implements Serializer2 {
  public static final NothingSerializer INSTANCE = new NothingSerializer();

  public static final NothingType DESCRIPTOR = NothingType.INSTANCE;

  @Override
  public final void serialize(PaintCommandSink encoder, Object value) {
    // Only null passes this cast because Void has no instances; any other value fails with
    // ClassCastException before the throw.
    Void v = (Void)value;
    throw new SerializationException("'kotlin.Nothing' cannot be serialized");
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    throw new SerializationException("'kotlin.Nothing' does not have instances");
  }
}
