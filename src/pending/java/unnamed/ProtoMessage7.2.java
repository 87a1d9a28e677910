package unnamed;

public final class ProtoMessage7 extends ProtoMessageBase implements ScannerMessageOrBuilder {
   private static final ProtoMessage7 DEFAULT_INSTANCE;
   private ExtensionRegistryLite2 unknownFields;
   private ExtensionRegistryLite2 unknownFieldsCache;

   static {
      ProtoMessage7 defaultInstance = new ProtoMessage7();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
   }

   public ProtoMessage7() {
      ExtensionRegistryLite2 empty = EmptyUtils.EMPTY;
      this.unknownFields = empty;
      this.unknownFieldsCache = empty;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase other) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", SchemaField.class, "", SchemaField.class};
            ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoData(defaultInstance, "", objects);
         case 4:
            return new ProtoMessage7();
         case 5:
            return new MessageBuilder12(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
