/*
 * Registers a nested schema entry for ClassToken once, at class initialization, built with entryOf
 * at every level around an innermost IntValue2(1); write never returns normally, throwing
 * NullPointerException for a null first and ClassCastException otherwise.
 */
package unnamed;

public final class ProtoMessageRegistrar implements Setter {
   public static final ProtoMessageRegistrar INSTANCE = new ProtoMessageRegistrar();

   static {
      // Four identical types; field4Type sits just inside tag 5, and field1Type sits just outside
      // IntValue2(1).
      Class<ClassToken> field1Type = ClassToken.class;
      Class<ClassToken> field2Type = ClassToken.class;
      Class<ClassToken> field3Type = ClassToken.class;
      Class<ClassToken> field4Type = ClassToken.class;

      // Registers the nested entries for tags 5 down to 1.
      SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(field4Type, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(field3Type, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(field2Type, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(field1Type, new IntValue2(1)))))))))));
   }

   @Override
   public final void write(Object first, Object second) {
            if (first == null) { 
        		ValueWriter handler = (ValueWriter) second;
                throw null;
            } else {
                throw new ClassCastException();
            }
        }
}
