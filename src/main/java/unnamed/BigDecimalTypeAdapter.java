/*
 * Converts JSON values to and from BigDecimal. read consumes a null token and returns null;
 * otherwise it reads the value as a string and parses it, wrapping a NumberFormatException in a
 * ResolveException that names the text and the reader's path.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter3 {
    public BigDecimalTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader2 jsonValueReader) {
        // 9 is the token for a JSON null
        if (jsonValueReader.peek() == 9) {
            jsonValueReader.nextNull();
            return null;
        }
        String nextString = jsonValueReader.nextString();
        try {
            return NumberParsers.parse(nextString);
        } catch (NumberFormatException e) {
            final StringBuilder sb = new StringBuilder("Failed parsing '");
            sb.append(nextString);
            sb.append("' as BigDecimal; at path ");
            sb.append(jsonValueReader.getPath(true));
            throw new ResolveException(sb.toString(), e);
        }
    }

    @Override
    public final void write(final JsonWriter2 jsonWriter2, final Object obj) throws IOException {
        // The cast throws ClassCastException for any non-null value that is not a BigDecimal.
        jsonWriter2.value((BigDecimal) obj);
    }
}
