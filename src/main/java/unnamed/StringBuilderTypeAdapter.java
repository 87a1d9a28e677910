/*
 * Converts a StringBuilder to and from JSON strings: read wraps a string token in a new builder,
 * or consumes a null token and returns null, and write passes the builder's text or null.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 jsonReader) {
      // 9 is the null token
      if (jsonReader.peek() == 9) {
        jsonReader.nextNull();
        return null;
      }
      return new StringBuilder(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
      StringBuilder sb = (StringBuilder) obj;
      jsonWriter.value(sb == null ? null : sb.toString());
    }
  }
