/*
 * Builds a nested schema entry for MappedType once, when the class is first initialized, and
 * registers it with SchemaRegistry; write never returns normally, throwing NullPointerException
 * for a null first and ClassCastException otherwise.
 */
package unnamed;

public final class ProtoEnumRegistrar implements Setter {
   public static final ProtoEnumRegistrar INSTANCE = new ProtoEnumRegistrar();

   static {
     // The three field types are the same class, and each wraps around the next lower tag.
     Class<MappedType> field1Type = MappedType.class;
     Class<MappedType> field2Type = MappedType.class;
     Class<MappedType> field3Type = MappedType.class;

     // Registers the nested entries for tags 4 down to 1.
     SchemaRegistry.register(SchemaRegistry.entryOf(MappedType.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(field3Type, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(field2Type, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(field1Type, new ArrayHolder(1)))))))));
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
