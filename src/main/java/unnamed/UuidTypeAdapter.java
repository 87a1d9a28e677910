/*
 * Converts UUID values to and from JSON strings. A null UUID is written through out.value as null,
 * and a JSON null reads back as null. A string that UUID.fromString rejects, such as "abc", raises
 * ResolveException with the message "Failed parsing 'abc' as UUID; at path " followed by the
 * reader's path.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends TypeAdapter3 {
    @Override // unnamed.TypeAdapter3
    public final void write(JsonWriter2 out, Object value) throws IOException {
        UUID oid = (UUID) value;
        out.value(oid == null ? null : oid.toString());
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 reader) {
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            // The null token is consumed so the reader moves past it before returning.
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        try {
            return UUID.fromString(s);
        } catch (IllegalArgumentException e) {
            throw new ResolveException(StringFormatter.concat("Failed parsing '", s, "' as UUID; at path ").append(reader.getPath(true)).toString(), e);
        }
    }
}
