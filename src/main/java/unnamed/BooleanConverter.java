/*
 * Serializer for Boolean values: serialize casts the object and writes it through the sink's
 * boolean encoder, and deserialize reads a boolean and boxes it.
 */
package unnamed;

public final class BooleanConverter implements Serializer2 {
	public static final BooleanConverter INSTANCE = new BooleanConverter();

	public static final PrimitiveDescriptor DESCRIPTOR =
		new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

	@Override
	public final void serialize(PaintCommandSink encoder, Object o) {
		// Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
		// object.
		encoder.encodeBoolean(((Boolean)o));
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return Boolean.valueOf(decoder.decodeBoolean());
	}
}
