package unnamed;

public final class ConfigMessage8 extends GeneratedMessage {
   private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();
   private int bitField0;
   private int intValue;
   private MessageList listValue = MessageLists.EMPTY;
   private String stringValue = "";

   static {
      GeneratedMessage.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ConfigMessage8();
         case 4:
            return new ConfigurableMessage(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
