/*
 * Supplies one shared adapter whose write rejects every input, and registers nested numbered
 * entries for ProtoField when the class loads.
 */
package unnamed;

public final class ProtoFieldAdapter implements TypeAdapter2 {
	@Override
	public final void write(Object instance, Object fields) {
		// A null instance raises NullPointerException through throw null; anything else raises
		// ClassCastException.
		if(instance == null) {
			ValueWriter writer = (ValueWriter) fields;
			throw null;
		}
		else {
			throw new ClassCastException();
		}
	}

	public static final ProtoFieldAdapter INSTANCE = new ProtoFieldAdapter();
	static {
		Class<ProtoField> cls = ProtoField.class;
		Class<ProtoField> ignored = ProtoField.class;
		EnumCodes.register(EnumCodes.classEntry(ProtoField.class, 
			EnumCodes.numbered(3, EnumCodes.classEntry(ignored, 
				EnumCodes.numbered(2, EnumCodes.classEntry(cls, new ArgumentDescriptor(1)))))));
	}
}
