/*
 * Provides one shared instance; loading the class runs a static block that binds Config through
 * EnumCodes twice, once inside the other, and installs the result.
 */
package unnamed;

public final class TypeAdapterRegistry3 implements TypeAdapter2 {
  public static final TypeAdapterRegistry3 INSTANCE = new TypeAdapterRegistry3();
  static {
    Class<Config> configClass = Config.class;
    EnumCodes.install(EnumCodes.bind(Config.class,
        EnumCodes.of(2, EnumCodes.bind(configClass, new ArrayHolder(1)))));
  }

  @Override
  public final void write(Object out, Object value) {
    if (out == null) {
      ValueWriter target = (ValueWriter) value;
      throw null;
    }
    throw new ClassCastException();
  }
}
