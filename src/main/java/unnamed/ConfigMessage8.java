/*
 * Message type with int, list and string fields whose dynamicMethod answers numbered requests with
 * default, new, schema or wrapper objects.
 */
package unnamed;

public final class ConfigMessage8 extends GeneratedMessageBase {
   private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();
   private int bitField0;
   private int intValue;
   private IndexedListView listValue = EmptyCollections.EMPTY;
   private String stringValue = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The switch uses method minus one, so method 1 yields the byte 1, method 6 the default
      // instance, and method 2 falls through to default.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ConfigMessage8();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
