/*
 * A singleton TypeAdapter2 whose write accepts no value; loading the class hands
 * EnumCodes.phenotype a ClassToken entry wrapping index 2, which wraps another ClassToken entry
 * around an IntValue2 of 1.
 */
package unnamed;

public final class ClassTokenAdapter2 implements TypeAdapter2 {
  public static final ClassTokenAdapter2 INSTANCE;
  
  @Override
  public final void write(Object value, Object target) {
    if (value == null) {
      ValueWriter writer = (ValueWriter) target;
      throw null;
    }
    throw new ClassCastException();
  }
  
  static {
    INSTANCE = new ClassTokenAdapter2();
    EnumCodes.phenotype(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
  }
}
