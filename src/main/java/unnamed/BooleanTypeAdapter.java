/*
 * Converts between JSON and Boolean values: a null token reads as null, and a Boolean is written
 * as its text form, with null written as "null".
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter3 {
   @Override
   public final Object read(JsonReader2 reader) {
      // The null token has to be consumed with nextNull so the reader moves past it before
      // returning.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         return Boolean.valueOf(reader.nextBoolean());
      }
   }

   @Override
   public final void write(JsonWriter2 writer, Object value) throws IOException {
      Boolean bool = (Boolean)value;
      String text;
      if (bool == null) {
         text = "null";
      } else {
         text = bool.toString();
      }

      writer.value(text);
   }
}
