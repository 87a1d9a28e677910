/*
 * At class load, registers a nested schema entry for AdPayload and exposes one shared instance.
 * write never returns normally: a null target ends in throw null and any other target raises
 * ClassCastException.
 */
package unnamed;

public final class DeviceInfoRegistrar implements Setter
{
  public static final DeviceInfoRegistrar INSTANCE = new DeviceInfoRegistrar();
  
  static
  {
    Class<AdPayload> payloadClass = AdPayload.class;
    // Built inside out: IntValue2(1), then alternating payloadClass and the integers 2 through 6,
    // wrapped last by AdPayload.class.
    SchemaRegistry.register(SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(6, SchemaRegistry.entryOf(payloadClass, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(payloadClass, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(payloadClass, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(payloadClass, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(payloadClass, new IntValue2(1)))))))))))));
  }
  
  @Override
  public final void write(Object target, Object value)
  {
    if (target == null) {
    	ValueWriter handler = (ValueWriter) value;
    	throw null;
      }
    throw new ClassCastException();
  }
}
