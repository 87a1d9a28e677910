/*
 * Converts between java.net.URI and JSON strings; a JSON null or the text "null" reads as null,
 * and a null URI writes a null value.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        // When peek reports token code 9, the null is consumed and no string is read.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String string2 = jsonReader.nextString();
            if (string2.equals("null")) {
                return null;
            }
            URI uRI = new URI(string2);
            return uRI;
        }
        catch (URISyntaxException uRISyntaxException) {
            // Malformed URI text is thrown as a UriException that wraps the URISyntaxException.
            throw new UriException(uRISyntaxException);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object object) throws IOException {
        URI uri = (URI) object;
        // toASCIIString escapes non-ASCII characters, so the written text is pure ASCII.
        String string2 = uri == null ? null : uri.toASCIIString();
        jsonWriter.value(string2);
    }
}
