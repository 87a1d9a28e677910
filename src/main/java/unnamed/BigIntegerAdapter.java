/*
 * Converts JSON strings to BigInteger values and back, passing null tokens through as null.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends TypeAdapter3 {
  @Override
  public final Object read(JsonReader2 in) {
    // 9 is the reader's null token
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }

    String s = in.nextString();
    try {
      NumberParsers.checkNumber(s);
      return new BigInteger(s);
    } catch (NumberFormatException e) {
      // A NumberFormatException from either the check or the constructor becomes a
      // ResolveException that names the text and the reader's path and keeps the original as its
      // cause.
      throw new ResolveException(StringFormatter.concat("Failed parsing '", s, "' as BigInteger; at path ")
          .append(in.getPath(true)).toString(), e);
    }
  }

  @Override
  public final void write(JsonWriter2 out, Object value) throws IOException {
    out.value((BigInteger) value);
  }
}
