/*
 * Exposes a shared singleton TypeAdapter2. Its class initializer registers a nested SchemaRegistry
 * entry for ClassToken with EnumCodes when the class is first loaded.
 */
package unnamed;

public final class ClassTypeAdapter implements TypeAdapter2 {

  public static final ClassTypeAdapter INSTANCE = new ClassTypeAdapter();

  @Override
  public final void write(Object obj1, Object arg2) {
    if (obj1 == null) {
      ValueWriter jsonWriter = (ValueWriter) arg2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ClassToken> clazz = ClassToken.class;

    EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(clazz, new IntValue2(1)))));
  }
}
