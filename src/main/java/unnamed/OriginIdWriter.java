/*
 * Writes the originAssociatedProductId of an ExternalPRequestContext to a ValueWriter under KEY;
 * INSTANCE is one shared writer that holds no state.
 */
package unnamed;

public final class OriginIdWriter implements TypeAdapter2 {
   public static final OriginIdWriter INSTANCE = new OriginIdWriter();
   public static final FieldDescriptor KEY = FieldDescriptor.of("originAssociatedProductId");


   @Override
   public final void write(Object value, Object output) {
       DeviceInfoBase info = (DeviceInfoBase)value;
       ValueWriter writer = (ValueWriter)output;
      // The Integer may be null and is passed on unchanged.
      Integer originId = ((ExternalPRequestContext) info).originAssociatedProductId;
      writer.write(KEY, originId);
   }
}
