/*
 * Registers one flat schema entry, ProtoField paired with ValueHolder5(1), at class
 * initialization; write never returns normally, throwing whether first is null or not.
 */
package unnamed;

public final class ProtoOneofRegistrar implements Setter {
   public static final ProtoOneofRegistrar INSTANCE = new ProtoOneofRegistrar();

   static {
      SchemaRegistry.register(SchemaRegistry.classEntry(ProtoField.class, new ValueHolder5(1)));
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
