/*
 * Reads one JSON tree from a reader. Empty input becomes a singleton marker, and each failure is
 * rethrown as an unchecked exception type.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public abstract class ProtoParser {
    public static ResponseEntry parse(JsonReader2 jsonReader2) {
        // An end of input before the first token means an empty document.
        boolean isEmpty = true;
        try {
            jsonReader2.beginParsing();
            isEmpty = false;
            return (ResponseEntry) JsonTreeAdapter.INSTANCE.read(jsonReader2);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new ResolveException(e);
            }
            return SingletonMarker.INSTANCE;
        } catch (JsonEncodingException e2) {
            throw new ResolveException(e2);
        } catch (IOException e3) {
            throw new UriException(e3);
        } catch (NumberFormatException e4) {
            throw new ResolveException(e4);
        }
    }
}
