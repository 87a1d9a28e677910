// Stand-in for the consent service's parsed answer (the consent SDK is not served): no file reads a field
// of the answer, so parse only reads the JSON value through and keeps nothing but the raw body it is given.
package unnamed;

import android.util.JsonReader;
import java.io.IOException;

public final class ConsentResponse {
    public String responseBody;

    /** A malformed answer fails here as an IOException. */
    public static ConsentResponse parse(JsonReader reader) throws IOException {
        reader.skipValue();
        return new ConsentResponse();
    }
}
