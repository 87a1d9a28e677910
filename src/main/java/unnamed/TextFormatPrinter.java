/*
 * Renders a generated message as indented text-format lines by reflecting over its declared
 * methods. printToString writes a "# " header and calls printMessage, which matches getters
 * against setters and hassers to choose which fields to print, then passes each value to
 * printField. printField recurses into lists, maps, map entries and nested messages, escapes or
 * Base64-encodes strings and bytes, and turns CamelCase field names into snake_case. Unknown
 * fields are printed last under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Shared run of 80 spaces; appendIndent copies from it in chunks, so any indent width works
     * without allocating.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(StringBuilder output, int indent) {
        // Example: an indent of 100 appends 80 spaces and then 20; a zero or negative indent
        // appends nothing.
        while (indent > 0) {
            int spaceCount = (indent > SPACES.length) ? SPACES.length : indent;
            output.append(SPACES, 0, spaceCount);
            indent -= spaceCount;
        }
    }

    /**
     * Every scalar value starts on a new line at the given indent. Lists and maps print one entry
     * per element under the same name, so a repeated field with three items yields three name
     * lines.
     */
    @SuppressWarnings("unchecked")
    public static void printField(
            StringBuilder output, int indent, String name, Object rawFieldValue) {
        if (rawFieldValue instanceof List) {
            Iterator<Object> iter = ((List<Object>) rawFieldValue).iterator();
            while (iter.hasNext()) {
                printField(output, indent, name, iter.next());
            }
        } else if (rawFieldValue instanceof Map) {
            Iterator<Map.Entry<Object, Object>> iter =
                    ((Map<Object, Object>) rawFieldValue).entrySet().iterator();
            while (iter.hasNext()) {
                printField(output, indent, name, iter.next());
            }
        } else {
            output.append('\n');
            appendIndent(output, indent);

            // Turn the CamelCase name into snake_case by hand.
            String protoName;
            // Example: "fooBarBaz" becomes "foo_bar_baz". Each uppercase letter after the first
            // adds an underscore, so "URL" becomes "u_r_l", while numeric names from unknown
            // fields pass through unchanged.
            if (!name.isEmpty()) {
                StringBuilder formattedName = new StringBuilder();
                formattedName.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        formattedName.append("_");
                    }
                    formattedName.append(Character.toLowerCase(ch));
                }
                protoName = formattedName.toString();
            } else {
                protoName = name;
            }
            output.append(protoName);

            if (rawFieldValue instanceof String) {
                output.append(": \"");
                String value = (String) rawFieldValue;

                boolean containsSingleQuote = false;
                boolean containsDoubleQuote = false;
                boolean containsBackslash = false;
                // The scan only records which characters need escaping; the flags are cleared on a
                // non-printable character because the encoded value replaces the text.
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    if (ch >= ' ' && ch <= '~') {
                        if (ch == '"') {
                            containsDoubleQuote = true;
                        } else if (ch == '\'') {
                            containsSingleQuote = true;
                        } else if (ch == '\\') {
                            containsBackslash = true;
                        }
                    } else {
                        // Outside printable ASCII: encode the UTF-8 bytes and append them as they are.
                        value = Base64Util.encode(value.getBytes(StandardCharsets.UTF_8));
                        containsSingleQuote = false;
                        containsDoubleQuote = false;
                        containsBackslash = false;
                        break;
                    }
                }
                // Backslashes are doubled before quotes are escaped, since doing it afterwards
                // would double the backslashes the quote escapes add; example: a\"b becomes
                // a\\\"b.
                if (containsBackslash) {      // Replace single backslash with double backslash.
                    value = value.replace("\\", "\\\\");
                }
                if (containsSingleQuote) {    // Escape single quotes.
                    value = value.replace("'", "\\'");
                }
                if (containsDoubleQuote) {    // Escape double quotes.
                    value = value.replace("\"", "\\\"");
                }
                output.append(value).append('"');
            } else if (rawFieldValue instanceof ByteSequence) {
                output.append(": \"");
                ByteSequence value = (ByteSequence) rawFieldValue;
                String out;
                int length = value.size();
                byte[] bytes;
                if (length == 0) {
                    bytes = HashUtil.EMPTY_BYTES;
                } else {
                    bytes = new byte[length];
                    value.copyTo(0, bytes, 0, length);
                }
                out = Base64Util.encode(bytes);
                output.append(out).append('"');
            } else if (rawFieldValue instanceof GeneratedMessageBase) {
                // A nested message prints as a brace block whose fields are indented two more
                // spaces, with the closing brace back at this field's indent.
                output.append(" {");
                printMessage((GeneratedMessageBase) rawFieldValue, output, indent + 2);
                output.append("\n");
                appendIndent(output, indent);
                output.append("}");
            } else if (rawFieldValue instanceof Map.Entry) {
                output.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) rawFieldValue;
                printField(output, indent + 2, "key", entry.getKey());
                printField(output, indent + 2, "value", entry.getValue());
                output.append("\n");
                appendIndent(output, indent);
                output.append("}");
            } else {
                // Other values, including numbers, booleans, enums and null, print through their
                // string form after a colon.
                output.append(": ").append(rawFieldValue);
            }
        }
    }

    /**
     * The output starts with "# " and fileType with no trailing newline; each field then begins
     * with its own newline.
     */
    public static String printToString(GeneratedMessageBase message, String fileType) {
        StringBuilder output = new StringBuilder();
        output.append("# ").append(fileType);
        printMessage(message, output, 0);
        return output.toString();
    }

    public static void printMessage(GeneratedMessageBase message, StringBuilder output, int indent) {
        // Setters are tracked by name only, while hassers and getters must be public and take no
        // arguments; getters is a TreeMap, so fields print in alphabetical order of getter name.
        Set<String> setters = new HashSet<>();
        Map<String, Method> hassers = new HashMap<>();
        SortedMap<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped, so substring(3)
            // below is always valid.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hassers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);

            // A getter such as getItemsList returning List prints as repeated field "Items";
            // getItemsOrBuilderList and a bare getList are excluded.
            if (suffix.endsWith("List")
                    && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                Method getMethod = entry.getValue();
                if (getMethod != null && getMethod.getReturnType().equals(List.class)) {
                    String fieldName = suffix.substring(0, suffix.length() - 4);
                    printField(output, indent, fieldName, GeneratedMessageBase.invokeGetter(getMethod, message));
                    continue;
                }
            }

            // Map fields need a public, non-deprecated getter returning Map; for example,
            // getTagsMap prints as field "Tags" with one entry block per pair.
            if (suffix.endsWith("Map")
                    && !suffix.equals("Map")) {
                Method getMethod = entry.getValue();
                if (getMethod != null
                        && getMethod.getReturnType().equals(Map.class)
                        && !getMethod.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getMethod.getModifiers())) {
                    String fieldName = suffix.substring(0, suffix.length() - 3);
                    printField(output, indent, fieldName,
                            GeneratedMessageBase.invokeGetter(getMethod, message));
                    continue;
                }
            }

            // Singular fields need a matching setter, so getName is printed only if setName
            // exists.
            if (!setters.contains("set" + suffix)) {
                continue;
            }

            // A getFooBytes getter is skipped when getFoo also exists, so the field appears once
            // through getFoo.
            if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }

            Method getMethod = entry.getValue();
            Method hasMethod = hassers.get("has" + suffix);
            if (getMethod != null) {
                Object value = GeneratedMessageBase.invokeGetter(getMethod, message);
                boolean print;
                // Fields with a hasser are printed if it reports them set; the others
                // only if they differ from their default value.
                if (hasMethod != null) {
                    Boolean hasValue = (Boolean) GeneratedMessageBase.invokeGetter(hasMethod, message);
                    print = hasValue;
                } else if (value instanceof Boolean) {
                    print = (boolean) value;
                } else if (value instanceof Integer) {
                    print = (int) value != 0;
                } else if (value instanceof Float) {
                    // Float and double are compared by raw bits, so -0.0 has nonzero bits and is
                    // printed while +0.0 is not.
                    print = Float.floatToRawIntBits((float) value) != 0;
                } else if (value instanceof Double) {
                    print = Double.doubleToRawLongBits((double) value) != 0;
                } else if (value instanceof String) {
                    print = !value.equals("");
                } else if (value instanceof ByteSequence) {
                    print = !value.equals(ByteSequence.EMPTY);
                } else if (value instanceof GeneratedMessageBase) {
                    // The nested message is compared by identity with the result of
                    // dynamicMethod(6), and it prints only when it is not that same object.
                    print = value != ((GeneratedMessageBase) (GeneratedMessageBase) value).dynamicMethod(6);
                } else if (value instanceof Enum) {
                    print = ((Enum<?>) value).ordinal() != 0;
                } else {
                    // Any other type, such as a Long, is always printed, even when zero.
                    print = true;
                }

                if (print) {
                    printField(output, indent, entry.getKey().substring(3), value);
                }
            }
        }

        // Unknown fields are held in parallel tags and objects arrays, with count entries in use.
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                // Example: tag 42 gives field number 5 and prints under the name "5", which the
                // snake_case step leaves as it is.
                int tag = unknownFields.tags[i];
                Object value = unknownFields.objects[i];
                // The field number is the tag without its three low bits.
                int fieldNumber = tag >>> 3;
                printField(output, indent, String.valueOf(fieldNumber), value);
            }
        }
    }
}
