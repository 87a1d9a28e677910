package unnamed;

public final class RegistrarOne implements Setter {
  public static final RegistrarOne INSTANCE = new RegistrarOne();

  static {
    // Registers nested AdPayload entries from index 6 down to the FieldInfo at index 1.
    SchemaRegistry.register(Builder.classEntry(AdPayload.class, Builder.indexEntry(6, Builder.classEntry(AdPayload.class, Builder.indexEntry(5, Builder.classEntry(AdPayload.class, Builder.indexEntry(4, Builder.classEntry(AdPayload.class, Builder.indexEntry(3, Builder.classEntry(AdPayload.class, Builder.indexEntry(2, Builder.classEntry(AdPayload.class, new FieldInfo(1)))))))))))));
  }

  @Override
  public final void write(Object obj, Object obj2) {
    if (obj == null) {
      ActionHandler actionHandler = (ActionHandler) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
