package unnamed;

public final class DeviceInfoRegistrar implements Setter
{
  public static final DeviceInfoRegistrar INSTANCE = new DeviceInfoRegistrar();
  
  static
  {
    Class<AdPayload> payloadClass = AdPayload.class;
    SchemaRegistry.register(Builder.fieldEntry(AdPayload.class, Builder.numberedEntry(6, Builder.fieldEntry(payloadClass, Builder.numberedEntry(5, Builder.fieldEntry(payloadClass, Builder.numberedEntry(4, Builder.fieldEntry(payloadClass, Builder.numberedEntry(3, Builder.fieldEntry(payloadClass, Builder.numberedEntry(2, Builder.fieldEntry(payloadClass, new FieldInfo(1)))))))))))));
  }
  
  @Override
  public final void write(Object target, Object value)
  {
    if (target == null) {
    	ActionHandler handler = (ActionHandler) value;
    	throw null;
      }
    throw new ClassCastException();
  }
}
