/*
 * Keeps one shared adapter that registers a chain of ProtoField descriptors when the class loads.
 * Its write method never returns normally.
 */
package unnamed;

public final class ReflectiveTypeAdapter implements TypeAdapter2 {
   public static final ReflectiveTypeAdapter INSTANCE = new ReflectiveTypeAdapter();

   static {
      // The innermost descriptor is ArgumentDescriptor(1). Each wrap pairs an index, from 2 up to
      // 5, with ProtoField, so the outermost layer is index 5.
      SchemaRegistry.register(SchemaRegistry.withType(ProtoField.class, SchemaRegistry.withIndex(5, SchemaRegistry.withType(ProtoField.class, SchemaRegistry.withIndex(4, SchemaRegistry.withType(ProtoField.class, SchemaRegistry.withIndex(3, SchemaRegistry.withType(ProtoField.class, SchemaRegistry.withIndex(2, SchemaRegistry.withType(ProtoField.class, new ArgumentDescriptor(1)))))))))));
   }

   @Override
   public final void write(Object target, Object value) {
      // a null target only has the value's type checked; any other target is rejected
      if (target == null) {
         ValueWriter writer = (ValueWriter) value;
         throw null;
      }
      // "throw null" above raises NullPointerException. Here the cast is skipped and
      // ClassCastException is thrown directly.
      throw new ClassCastException();
   }
}
