/*
 * Generated message type whose only state is its unknown-field set. The static initializer creates
 * and registers one default instance, which dynamicMethod hands back or wraps for several ids.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase {
   private static final SchemaMessage defaultInstance;
   private MetadataSource2 unknownFields;

   public SchemaMessage() {
      this.unknownFields = EmptyCollections.EMPTY;
   }

   // Dispatches on the requested method id; unsupported ids throw.
   @Override
   public final Object dynamicMethod(int method) {
      Object[] objects;
      // Cases are offset by one: id 1 yields byte 1, 3 schema info, 4 a new instance, 5 a wrapper,
      // 6 the default; id 2 throws.
      switch(method - 1) {
      case 0:
         return ((byte)1);
      case 2:
         objects = new Object[]{"", SchemaEntry.class};
         SchemaMessage instance = defaultInstance;
         return new RawMessageInfo2(instance, "", objects);
      case 3:
         return new SchemaMessage();
      case 4:
         return new FallbackWrapper(defaultInstance);
      case 5:
         return defaultInstance;
      default:
         throw null;
      }
   }

   static {
      SchemaMessage instance = new SchemaMessage();
      defaultInstance = instance;
      GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, instance);
   }
}
