/*
 * A shared, stateless adapter whose write never returns normally: null raises
 * NullPointerException, other values ClassCastException; loading the class registers
 * RegisteredType with EnumCodes.
 */
package unnamed;

public final class NullCheckedCaster implements TypeAdapter2 {
	public static final NullCheckedCaster INSTANCE = new NullCheckedCaster();

	@Override
	public final void write(Object v, Object o) {
		if(v == null) {
			ValueWriter writer = (ValueWriter) o;
			// throws a NullPointerException
			throw null;
		}
		throw new ClassCastException();
	}
	
	static {
		Class<RegisteredType> type = RegisteredType.class;
		EnumCodes.register(EnumCodes.attach(RegisteredType.class,
				EnumCodes.tagged(2, EnumCodes.attach(type, new ArgumentDescriptor(1)))));
	}
}
