package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private int bitField;
   private Object oneofValue;
   private int index;
   private MessagePayload messagePayload;
   private int kind;
   private int valueCase;

   static {
      ProtoMessage2 defaultInstance = new ProtoMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }

   public ProtoMessage2() {
      this.valueCase = 0;
   }

   public static void setTimedState(ProtoMessage2 message, TimedStateMessage value) {
      message.oneofValue = value;
      message.valueCase = 6;
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static void setElement(ProtoMessage2 message, ElementField value) {
      message.oneofValue = value;
      message.valueCase = 7;
   }

   public static ProtoMessage2 parseFrom(byte[] data) {
      return (ProtoMessage2)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setIndex(ProtoMessage2 message, int value) {
      message.index = value - 1;
      message.bitField |= 1;
   }

   public static void setKind(ProtoMessage2 message, EnumValue value) {
      message.kind = value.number;
      message.bitField |= 4;
   }

   public static void setMessagePayload(ProtoMessage2 message, MessagePayload value) {
      message.messagePayload = value;
      message.bitField |= 2;
   }

   public static void setProtoMessage17(ProtoMessage2 message, ProtoMessage17 value) {
      message.oneofValue = value;
      message.valueCase = 4;
   }

   public final ElementField getElement() {
      ElementField element;
      if (this.valueCase == 7) {
         element = (ElementField)this.oneofValue;
      } else {
         element = ElementField.getDefaultInstance();
      }

      return element;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", FieldTypes.ENUM_TYPE, "", ProtoMessage17.class, "", FieldTypes.REPEATED_MESSAGE, TimedStateMessage.class, ElementField.class};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo3(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
