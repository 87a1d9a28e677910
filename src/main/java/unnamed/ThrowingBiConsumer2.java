/*
 * Singleton TypeAdapter2 whose write never returns normally: a null first argument throws
 * NullPointerException and any other argument throws ClassCastException.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements TypeAdapter2 {
  public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

  @Override
  public final void write(Object obj, Object obj2) {
	  if (obj == null) {
		  ValueWriter valueWriter = (ValueWriter) obj2;
		  throw null;
	  }
	  throw new ClassCastException();
  }

  static {
	  // Loading the class registers a ProtoField binding with SchemaRegistry.
	  SchemaRegistry.register(SchemaRegistry.bind(ProtoField.class, SchemaRegistry.configure(2, SchemaRegistry.bind(ProtoField.class,
		        new ArgumentDescriptor(1)))));
	  }
  
}
