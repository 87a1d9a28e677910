package unnamed;

public final class SerializerInstaller implements TypeAdapter2 {

	public final static SerializerInstaller INSTANCE = new SerializerInstaller();

	static {
		EnumCodes.register(
				BillingCodeUtils.entry(
						ClassToken.class,
						BillingCodeUtils.indexed(4, BillingCodeUtils.entry(
						ClassToken.class,
						BillingCodeUtils.indexed(3, BillingCodeUtils.entry(
						ClassToken.class,
						BillingCodeUtils.indexed(2, BillingCodeUtils.entry(
						ClassToken.class,
						new EntryValue(1)))))))));
	}

	@Override
	public final void write(Object screen, Object v) {
		if (screen == null) {
			final ValueWriter writer = (ValueWriter) v;
			throw null;
		}
		throw new ClassCastException();
	}
}
