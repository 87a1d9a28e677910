/*
 * Offers a single shared TypeAdapter2 instance. Loading the class registers a list-based Config
 * mapping with EnumCodes.
 */
package unnamed;

public final class StringFieldSetter implements TypeAdapter2 {
  public static final StringFieldSetter INSTANCE = new StringFieldSetter();

  @Override
  public final void write(Object bean, Object values) {
    if (bean == null) {
      ValueWriter writer = (ValueWriter) values;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // The mapping is five levels deep. Each mappedList binds Config.class to a taggedList, and the
    // tags count down 5, 4, 3, 2 from the outside in. The innermost mappedList wraps an
    // ArrayHolder built from 1.
    EnumCodes.register(
        EnumCodes.mappedList(
            Config.class,
            EnumCodes.taggedList(
                5,
                EnumCodes.mappedList(
                    Config.class,
                    EnumCodes.taggedList(
                        4,
                        EnumCodes.mappedList(
                            Config.class,
                            EnumCodes.taggedList(
                                3,
                                EnumCodes.mappedList(
                                    Config.class,
                                    EnumCodes.taggedList(
                                        2,
                                        EnumCodes.mappedList(
                                            Config.class, new ArrayHolder(1)))))))))));
  }
}
