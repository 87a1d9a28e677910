/*
 * Holds one shared instance whose class initializer registers a nested entry chain with EnumCodes.
 */
package unnamed;

public final class ReflectionRegistrar implements TypeAdapter2 {
  public static final ReflectionRegistrar INSTANCE;
  
  static {
    INSTANCE = new ReflectionRegistrar();
    Class<ClassToken> innerToken = ClassToken.class;
    Class<ClassToken> middleToken = ClassToken.class;
    // Entries nest from the inside out: ClassToken with IntValue2(1), then 2, then ClassToken,
    // then 3, then ClassToken outermost.
    EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(middleToken, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(innerToken, new IntValue2(1)))))));
  }
  
  @Override
  public final void write(Object component, Object writer) {
    // A null component throws NullPointerException through throw null, and any other component
    // throws ClassCastException.
    if (component == null) {
      ValueWriter output = (ValueWriter) writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
