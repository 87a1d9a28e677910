package unnamed;

import java.util.ArrayList;

/**
 * Reads a content type such as "text/plain; charset=utf-8" into a CharsetTable: the whole text as
 * its name, and the parameters after it as name/value pairs. CharsetTable.DEFAULT is the one
 * instance.
 */
public final class CharsetLookup {
    /** Throws IllegalArgumentException when the text has no type/subtype or a parameter lacks '='. */
    public static CharsetTable lookup(String text) {
        String[] parts = text.split(";");
        String type = parts[0].trim();
        int slash = type.indexOf('/');
        if (slash <= 0 || slash == type.length() - 1) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        ArrayList pairs = new ArrayList();
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            if (parameter.isEmpty()) {
                continue;
            }
            int equals = parameter.indexOf('=');
            if (equals <= 0) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + parameter + "\" for: \"" + text + '"');
            }
            String value = parameter.substring(equals + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            pairs.add(parameter.substring(0, equals).trim());
            pairs.add(value);
        }
        return new CharsetTable(text, (String[]) pairs.toArray(new String[0]));
    }
}
