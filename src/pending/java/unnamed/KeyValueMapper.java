package unnamed;

import java.util.List;

public final class KeyValueMapper implements UnaryFunction {
   public final EntrySerializer serializer;
   public final int kind;

   public KeyValueMapper(EntrySerializer entrySerializer, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            break;
         default:
            StringValueSerializer instance = StringValueSerializer.INSTANCE;
            break;
      }
      this.serializer = entrySerializer;
   }

   @Override
   public final Object invoke(Object argument) {
      // Kind 0 adds the entry fields to a SchemaBuilder; any other kind returns the stored
      // serializer.
      switch (kind) {
         case 0:
            StringValueSerializer instance = StringValueSerializer.INSTANCE;
            SchemaBuilder builder = (SchemaBuilder) argument;
            // Fields are added as key, then value, and the key always uses the string descriptor.
            SchemaBuilder.addField(builder, "key", StringValueSerializer.DESCRIPTOR);
            SchemaBuilder.addField(builder, "value", this.serializer.getValueSerializer());
            return UnitResult.INSTANCE;
         default:
            // A non-List argument fails this cast, even though the list is never read.
            List list = (List) argument;
            return this.serializer;
      }
   }
}
