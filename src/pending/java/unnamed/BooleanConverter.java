package unnamed;

public final class BooleanConverter implements Serializer2 {
	public static final BooleanConverter INSTANCE = new BooleanConverter();

	public static final PrimitiveDescriptor DESCRIPTOR =
		new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

	@Override
	public final void encode(PaintCommandSink encoder, Object o) {
		encoder.encodeBoolean(((Boolean)o));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final Object decode(Decoder decoder) {
		return Boolean.valueOf(decoder.decodeBoolean());
	}
}
