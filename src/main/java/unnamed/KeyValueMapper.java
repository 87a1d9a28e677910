/*
 * Serves two roles, chosen by kind. Kind 0 fills a SchemaBuilder with a string "key" and a "value"
 * taken from the entry serializer. Any other kind returns the serializer itself.
 */
package unnamed;

import java.util.List;

public final class KeyValueMapper implements UnaryFunction {
   public final MapEntrySerializer serializer;
   public final int kind;

   public KeyValueMapper(MapEntrySerializer entrySerializer, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            break;
         default:
            StringSerializer instance = StringSerializer.INSTANCE;
            break;
      }
      this.serializer = entrySerializer;
   }

   @Override
   public final Object invoke(Object argument) {
      // With kind 0 the argument must be a SchemaBuilder, and with any other kind a List, or the
      // cast throws ClassCastException. The list is never read.
      switch (kind) {
         case 0:
            StringSerializer instance = StringSerializer.INSTANCE;
            SchemaBuilder builder = (SchemaBuilder) argument;
            SchemaBuilder.add(builder, "key", StringSerializer.DESCRIPTOR);
            SchemaBuilder.add(builder, "value", this.serializer.getValueSerializer());
            return UnitResult.INSTANCE;
         default:
            List list = (List) argument;
            return this.serializer;
      }
   }
}
