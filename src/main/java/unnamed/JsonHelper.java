/*
 * Parses JSON text into a ResponseEntry through the shared tree adapter, and checks whether every
 * surrogate in a string belongs to a properly ordered high/low pair.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

public abstract class JsonHelper {
    public static final JsonTreeAdapter DEFAULT = JsonTreeAdapter.INSTANCE;

    public static ResponseEntry parse(String input) throws IOException {
        try {
            JsonReader2 helper = new JsonReader2(new StringReader(input));
            helper.mode = 2;
            return (ResponseEntry) DEFAULT.read(helper);
        } catch (NumberFormatException ex) {
            // A NumberFormatException raised while reading is rethrown as an IOException, so
            // callers handle only the one checked exception.
            throw new IOException(ex);
        }
    }

    // Returns false when a surrogate is not part of a high/low surrogate pair.
    public static boolean isValidString(final String literal) {
        final int limit = literal.length();
        for (int index = 0; index != limit; ) {
            final char currentChar = literal.charAt(index++);
            if (Character.isSurrogate(currentChar)) {
                if (!Character.isLowSurrogate(currentChar) && index != limit && Character.isLowSurrogate(literal.charAt(index))) {
                    // Steps past the low half so it is not checked again as an unpaired surrogate.
                    ++index;
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
