/*
 * JSON adapter between numbers and byte values that reads null tokens as null and rejects ints
 * outside the range a byte or an unsigned byte can hold.
 */
package unnamed;

import java.io.IOException;

public class ByteTypeAdapter extends TypeAdapter3 {
   @Override
   public final Object read(JsonReader2 reader) {
      // 9 is the null token
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      }

      int result;
      try {
         result = reader.nextInt();
      } catch (NumberFormatException e) {
         // Non-numeric input is rethrown wrapped in ResolveException.
         throw new ResolveException(e);
      }

      // Accepts -128 to 255, so 200 passes and the cast below wraps it to -56, while 256 throws
      // with the reader path.
      if (result > 255 || result < -128) {
         throw new ResolveException(Strings.concat(result, "Lossy conversion from ", " to byte; at path ")
               .append(reader.getPath(true)).toString());
      }

      return (byte) result;
   }

   @Override
   public final void write(JsonWriter2 writer, Object value) throws IOException {
      Number number = (Number)value;
      if (number == null) {
         writer.nullValue();
         return;
      }

      writer.value(number.byteValue());
   }
}
