/*
 * Builds a nested schema entry for ProtoField once, at class initialization, using classEntry at
 * each class level, and registers it with SchemaRegistry. write never returns normally: a null
 * first throws NullPointerException after second is cast to ValueWriter, and any other first
 * throws ClassCastException.
 */
package unnamed;

public final class ProtoMapRegistrar implements Setter {
   public static final ProtoMapRegistrar INSTANCE = new ProtoMapRegistrar();

   static {
      // Five identical field types, each sitting just inside the tag one above its number, so
      // field1Type lies between tag 2 and the innermost ValueHolder5(1).
      Class<ProtoField> field1Type = ProtoField.class;
      Class<ProtoField> field2Type = ProtoField.class;
      Class<ProtoField> field3Type = ProtoField.class;
      Class<ProtoField> field4Type = ProtoField.class;
      Class<ProtoField> field5Type = ProtoField.class;

     // Registers the nested entries for tags 6 down to 1.
     SchemaRegistry.register(SchemaRegistry.classEntry(ProtoField.class, SchemaRegistry.entryOf(6, SchemaRegistry.classEntry(field5Type, 
    		   SchemaRegistry.entryOf(5, SchemaRegistry.classEntry(field4Type, 
    				   SchemaRegistry.entryOf(4, SchemaRegistry.classEntry(field3Type, 
    						   SchemaRegistry.entryOf(3, SchemaRegistry.classEntry(field2Type, 
    								   SchemaRegistry.entryOf(2, SchemaRegistry.classEntry(field1Type, new ValueHolder5(1)))))))))))));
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
