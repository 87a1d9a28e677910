/*
 * Singleton TypeAdapter2 whose static initializer registers an EnumCodes descriptor for
 * ConfigEntry2.
 */
package unnamed;

public final class ReflectionRegistry
  implements TypeAdapter2
{
  public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();
  
  static
  {
    Class<ConfigEntry2> type1 = ConfigEntry2.class;
    Class<ConfigEntry2> type2 = ConfigEntry2.class;
    Class<ConfigEntry2> type3 = ConfigEntry2.class;
    Class<ConfigEntry2> type4 = ConfigEntry2.class;
    Class<ConfigEntry2> type5 = ConfigEntry2.class;
    Class<ConfigEntry2> type6 = ConfigEntry2.class;
    Class<ConfigEntry2> type7 = ConfigEntry2.class;
    // The descriptor is built inside out. ArgumentDescriptor(1) is wrapped in ofType, and then in
    // atLevel 2 through 8, with an ofType around each level. The outermost ofType uses
    // ConfigEntry2.class directly.
    EnumCodes.register(EnumCodes.ofType(ConfigEntry2.class,
      EnumCodes.atLevel(8,
      EnumCodes.ofType(type7,
      EnumCodes.atLevel(7,
      EnumCodes.ofType(type6,
      EnumCodes.atLevel(6,
      EnumCodes.ofType(type5,
      EnumCodes.atLevel(5,
      EnumCodes.ofType(type4,
      EnumCodes.atLevel(4,
      EnumCodes.ofType(type3,
      EnumCodes.atLevel(3,
      EnumCodes.ofType(type2,
      EnumCodes.atLevel(2, EnumCodes.ofType(type1, new ArgumentDescriptor(1)))))))))))))))));
  }
  
  @Override
  public final void write(Object value, Object target)
  {
    // Every call ends in an exception. A null value reaches throw null, which raises
    // NullPointerException, and any other value raises ClassCastException.
    if (value == null)
    {
      ValueWriter event = (ValueWriter)target;
      throw null;
    }
    throw new ClassCastException();
  }
}
