package unnamed;

public final class ProtoMessageRegistrar implements Setter {
   /**
    * INSTANCE is created before the static block runs, because static initializers run in source
    * order.
    */
   public static final ProtoMessageRegistrar INSTANCE = new ProtoMessageRegistrar();

   static {
      // All four locals name ClassToken. The outermost entry has tag 5, each nested entry one
      // lower, down to FieldInfo(1).
      Class<ClassToken> field1Type = ClassToken.class;
      Class<ClassToken> field2Type = ClassToken.class;
      Class<ClassToken> field3Type = ClassToken.class;
      Class<ClassToken> field4Type = ClassToken.class;

      // Registers the nested entries for tags 5 down to 1.
      SchemaRegistry.register(SchemaBuilder.entryOf(ClassToken.class, SchemaBuilder.withTag(5, SchemaBuilder.entryOf(field4Type, SchemaBuilder.withTag(4, SchemaBuilder.entryOf(field3Type, SchemaBuilder.withTag(3, SchemaBuilder.entryOf(field2Type, SchemaBuilder.withTag(2, SchemaBuilder.entryOf(field1Type, new FieldInfo(1)))))))))));
   }

   @Override
   public final void write(Object first, Object second) {
            if (first == null) { 
        		ActionHandler handler = (ActionHandler) second;
                throw null;
            } else {
                throw new ClassCastException();
            }
        }
}
