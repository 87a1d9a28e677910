/*
 * Message with a version, a name and a timestamp, where bitField records which of them were set.
 * The static setters write a field and set its bit. The static block creates and registers the
 * default instance that newBuilder and dynamicMethod rely on.
 */
package unnamed;

public final class LogEventMessage extends GeneratedMessageBase {
   private static final LogEventMessage DEFAULT_INSTANCE;
   private int bitField;
   private int version;
   private long timestamp;
   private String name = "";

   public static void setTimestamp(LogEventMessage message, long timestamp) {
      // Bits are 1 for version, 2 for name and 4 for timestamp, so setting version and then
      // timestamp leaves bitField at 5.
      message.bitField |= 4;
      message.timestamp = timestamp;
   }

   // Stores the given number minus 2
   public static void setVersion(LogEventMessage message, int version) {
      // For example, passing 5 stores 3.
      message.version = version - 2;
      message.bitField |= 1;
   }

   public static void setName(LogEventMessage message, String name) {
      message.bitField |= 2;
      message.name = name;
   }

   public static FallbackWrapper newBuilder() {
      return (FallbackWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   // Dispatches on the method code passed by the message runtime
   @Override
   public final Object dynamicMethod(int method) {
      // Method codes map to the cases after subtracting one: 1 gives byte 1, 3 the message info, 4
      // a new empty message, 5 a builder, and 6 the default instance; any other code, 2 included,
      // throws a NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", "", "", ""};
            LogEventMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", fields);
         case 3:
            return new LogEventMessage();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      LogEventMessage instance = new LogEventMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(LogEventMessage.class, instance);
   }
}
