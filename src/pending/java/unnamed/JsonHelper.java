package unnamed;

import java.io.IOException;
import java.io.StringReader;

public abstract class JsonHelper {
    public static final JsonFactory DEFAULT = new JsonFactory(0);

    public static Value parse(String input) throws IOException {
        try {
            JsonReader helper = new JsonReader(new StringReader(input));
            helper.nesting = 2;
            return DEFAULT.parse(helper);
        } catch (NumberFormatException ex) {
            throw new IOException(ex);
        }
    }

    // Returns false when a surrogate is not part of a high/low surrogate pair.
    public static boolean isValidString(final String literal) {
        final int limit = literal.length();
        // An empty string returns true.
        for (int index = 0; index != limit; ) {
            final char currentChar = literal.charAt(index++);
            if (Character.isSurrogate(currentChar)) {
                // A high surrogate must be followed by a low one, which is consumed with it.
                if (!Character.isLowSurrogate(currentChar) && index != limit && Character.isLowSurrogate(literal.charAt(index))) {
                    ++index;
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
