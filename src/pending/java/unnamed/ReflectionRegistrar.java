package unnamed;

public final class ReflectionRegistrar implements TypeAdapter2 {
  public static final ReflectionRegistrar INSTANCE;
  
  static {
    INSTANCE = new ReflectionRegistrar();
    Class<ClassToken> innerToken = ClassToken.class;
    Class<ClassToken> middleToken = ClassToken.class;
    EnumCodes.register(BillingCodeUtils.entry(ClassToken.class, BillingCodeUtils.indexedEntry(3, BillingCodeUtils.entry(middleToken, BillingCodeUtils.indexedEntry(2, BillingCodeUtils.entry(innerToken, new IntValue2(1)))))));
  }
  
  @Override
  public final void write(Object component, Object writer) {
    if (component == null) {
      ValueWriter output = (ValueWriter) writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
