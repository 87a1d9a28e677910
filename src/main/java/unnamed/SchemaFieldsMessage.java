/*
 * A generated-style message whose dynamicMethod answers runtime requests by code: 1 gives byte 1,
 * 3 the message info, 4 a new instance, 5 a builder on the default instance, 6 the default
 * instance itself, and any other code null.
 */
package unnamed;

public final class SchemaFieldsMessage extends ProtoMessageBase implements MessageOrBuilder {
   private static final SchemaFieldsMessage DEFAULT_INSTANCE;
   private IndexedListView unknownFields;
   private IndexedListView unknownFieldsCache;

   static {
      // The default instance is registered while the class loads, before any instance can reach
      // dynamicMethod.
      SchemaFieldsMessage defaultInstance = new SchemaFieldsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(SchemaFieldsMessage.class, defaultInstance);
   }

   public SchemaFieldsMessage() {
      // Both unknown-field views start on the shared EMPTY view rather than each getting a fresh
      // one.
      IndexedListView empty = EmptyCollections.EMPTY;
      this.unknownFields = empty;
      this.unknownFieldsCache = empty;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase other) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            // SchemaField appears twice, once per repeated field, each paired with an empty
            // string.
            Object[] objects = new Object[]{"", SchemaField.class, "", SchemaField.class};
            SchemaFieldsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoData(defaultInstance, "", objects);
         case 4:
            return new SchemaFieldsMessage();
         case 5:
            return new MessageBuilder12(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
