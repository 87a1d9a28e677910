/*
 * Holds one element's state as a generated message: a shared slot whose held type is tracked by a
 * case number, plus index, payload and kind fields whose presence is marked by bits. Static
 * setters write fields directly. dynamicMethod answers the base class's numbered requests for
 * schema info, instances and builders.
 */
package unnamed;

public final class ElementStateMessage extends GeneratedMessageBase {
   private static final ElementStateMessage DEFAULT_INSTANCE;
   private int bitField;
   private Object oneofValue;
   private int index;
   private MessagePayload messagePayload;
   private int kind;
   /**
    * Records which type oneofValue holds: 0 for none, 4 for ProtoMessage17, 6 for
    * TimedStateMessage and 7 for ElementField. Each setter of the slot overwrites whatever it held
    * before.
    */
   private int valueCase;

   static {
      ElementStateMessage defaultInstance = new ElementStateMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ElementStateMessage.class, defaultInstance);
   }

   public ElementStateMessage() {
      this.valueCase = 0;
   }

   public static void setTimedState(ElementStateMessage message, TimedStateMessage value) {
      message.oneofValue = value;
      message.valueCase = 6;
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static void setElement(ElementStateMessage message, ElementField value) {
      message.oneofValue = value;
      message.valueCase = 7;
   }

   public static ElementStateMessage parseFrom(byte[] data) {
      return (ElementStateMessage)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setIndex(ElementStateMessage message, int value) {
      // Stores one less than the value given, so 3 is kept as 2. Bit 1 marks the index as set.
      message.index = value - 1;
      message.bitField |= 1;
   }

   public static void setKind(ElementStateMessage message, EnumValue value) {
      message.kind = value.number;
      message.bitField |= 4;
   }

   public static void setMessagePayload(ElementStateMessage message, MessagePayload value) {
      message.messagePayload = value;
      message.bitField |= 2;
   }

   public static void setProtoMessage17(ElementStateMessage message, ProtoMessage17 value) {
      message.oneofValue = value;
      message.valueCase = 4;
   }

   public final ElementField getElement() {
      ElementField element;
      // If the slot holds another case, the shared default is returned instead of attempting a
      // failing cast.
      if (this.valueCase == 7) {
         element = (ElementField)this.oneofValue;
      } else {
         element = ElementField.getDefaultInstance();
      }

      return element;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Ids are shifted down by one: 1 answers 1, 3 the schema info, 4 a new message, 5 a builder
      // and 6 the default. Any other id throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", FieldTypes.ENUM_TYPE, "", ProtoMessage17.class, "", FieldTypes.REPEATED_MESSAGE, TimedStateMessage.class, ElementField.class};
            ElementStateMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new ElementStateMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
