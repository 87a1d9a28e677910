package unnamed;

/**
 * Holds no state; shared through INSTANCE.
 */
public final class SetterImpl implements Setter {
	public static final SetterImpl INSTANCE = new SetterImpl();

	static {
		// Registers the field type once, when the class loads.
		Class<ClassToken> type = ClassToken.class;
		SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
			SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(type, new IntValue2(1)))));
	}

	@Override
	public final void write(Object message, Object value) {
		// Never succeeds: a null message fails after the value check, any other one is rejected.
		if (message == null) {
			ValueWriter writer = (ValueWriter) value;
			throw null;
		}
		throw new ClassCastException();
	}
}
