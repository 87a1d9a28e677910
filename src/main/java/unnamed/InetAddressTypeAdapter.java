/*
 * A null address is written as JSON null and read back from it.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An address as its host address text; reading resolves the text with InetAddress.getByName.
 */
public class InetAddressTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        // The null token is consumed so the reader stays in step for the next value.
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            return InetAddress.getByName(reader.nextString());
        } catch (UnknownHostException e) {
            // Text that cannot be resolved is rethrown wrapped in ResolveException.
            throw new ResolveException(e);
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        writer.value(value == null ? null : ((InetAddress) value).getHostAddress());
    }
}
