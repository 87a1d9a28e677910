/*
 * Turns JSON text into plain Java values by recursive descent over a JsonReader2. Arrays become
 * unmodifiable lists and objects become unmodifiable insertion-ordered maps. Booleans, strings and
 * numbers come back as read, and JSON null comes back as null.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public abstract class JsonParser {
    public static final Logger logger = Logger.getLogger(JsonParser.class.getName());

    /**
     * Deserialises a string of JSON to a value.
     *
     * @param json the JSON to parse.
     * @return an unmodifiable map or list, a scalar value or {@code null}.
     */
    public static Object parse(String json) {
        // The reader is closed in the finally block, so it is closed even when parsing throws. Any
        // IOException from close is swallowed.
        JsonReader2 reader = new JsonReader2(new StringReader(json));
        try {
            return parseValue(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * Reads exactly one value, starting at the reader's current token, and recurses for each
     * nested element. If no token is left, as with empty input, the hasNext check fails.
     */
    public static Object parseValue(JsonReader2 reader) {
        Checks.checkArgument("unexpected end of JSON", reader.hasNext());
        // The switch uses the codes that kindOf derives from the peeked token. The close checks
        // further down compare raw peek values instead, so the same number can mean different
        // tokens: 2 opens an object here but closes an array below.
        int tokenType = StringFormatter.kindOf(reader.peek());
        switch (tokenType) {
            case 0: {
                reader.beginArray();
                List<Object> list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(parseValue(reader));
                }
                // token code 2 closes an array
                boolean closed = reader.peek() == 2;
                Checks.checkArgument("Bad token: ".concat(reader.getPath(false)), closed);
                reader.endArray();
                return Collections.unmodifiableList(list);
            }
            case 2: {
                reader.beginObject();
                Map<Object, Object> map = new LinkedHashMap<>();
                while (reader.hasNext()) {
                    // If a name appears twice, the later value replaces the earlier one but keeps
                    // the first key's position in the LinkedHashMap.
                    map.put(reader.nextName(), parseValue(reader));
                }
                // token code 4 closes an object
                boolean closed = reader.peek() == 4;
                Checks.checkArgument("Bad token: ".concat(reader.getPath(false)), closed);
                reader.endObject();
                return Collections.unmodifiableMap(map);
            }
            case 5:
                return reader.nextBoolean();
            case 6:
                return reader.nextString();
            case 7:
                return reader.nextNumber();
            case 8:
                reader.nextNull();
                return null;
            default:
                // The return below runs only if Errors.fail returns normally.
                Errors.fail("Bad token: ".concat(reader.getPath(false)));
                return null;
        }
    }
}
