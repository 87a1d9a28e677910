/*
 * Holds one shared adapter whose write throws for every value. When the class is initialized, it
 * registers an entry built from Config.class around an ArrayHolder.
 */
package unnamed;

public final class ObjectAdapter2 implements TypeAdapter2 {
	public static final ObjectAdapter2 INSTANCE = new ObjectAdapter2();

	static {		
		final int CONTRACTION_LEVEL = 2;
		EnumCodes.register(
			EnumCodes.attach(
		 		Config.class, 
		 		EnumCodes.withCount(
		 			CONTRACTION_LEVEL,					
		 			EnumCodes.attach(
		 				Config.class, 
		 				new ArrayHolder(1))	
		 		)
			)
		);
	}
	
	@Override
	public final void write(final Object value, final Object unused) {
		if (value == null) {
			ValueWriter writer = (ValueWriter)unused;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
