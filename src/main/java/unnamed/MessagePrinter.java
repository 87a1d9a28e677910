/*
 * Renders a generated message as indented text by reflection, roughly in protobuf text style.
 * printMessage gathers the message's setters, has-methods and getters, decides for each getter
 * whether its field is set, and passes the name and value to printField. printField expands lists
 * and maps, converts names to snake_case, and recurses into nested messages with two more spaces
 * of indent. Unknown fields are appended after the known ones, listed by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessagePrinter {
    /**
     * Each field printed starts with a newline and indent spaces; nothing here adds a trailing
     * newline.
     */
    public static void printMessage(GeneratedMessageBase message, StringBuilder buffer, int indent) {
        HashSet setters = new HashSet<>();
        HashMap hasMethods = new HashMap<>();
        // A TreeMap, so fields print in alphabetical order of getter name rather than declaration
        // order.
        TreeMap getters = new TreeMap<>();
        Method[] methodList = message.getClass().getDeclaredMethods();
        int unknownIndex = 0;
        for (Method method : methodList) {
            // Setter names are collected only to confirm that a getter belongs to a settable
            // field; has and get methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String name = ((String) entry.getKey()).substring(3);
            // A getFooList returning List prints as repeated foo entries; getFooOrBuilderList and
            // a bare getList are excluded.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(buffer, indent, name.substring(0, name.length() - 4),
                            GeneratedMessageBase.invokeGetter(getter, message));
                    continue;
                }
            }

            // A public, non-deprecated getFooMap returning Map prints each entry under the name
            // foo.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(buffer, indent, name.substring(0, name.length() - 3),
                            GeneratedMessageBase.invokeGetter(getter, message));
                    continue;
                }
            }

            // A matching setter is required; getFooBytes is skipped when getFoo also exists, so a
            // string field is not printed twice, while a field whose name ends in Bytes and has no
            // shorter getter still prints.
            if (setters.contains("set".concat(name))
                    && (!name.endsWith("Bytes") || !getters.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(name));
                if (getter != null) {
                    Object value = GeneratedMessageBase.invokeGetter(getter, message);
                    // fields without a presence check are skipped while they hold their default value
                    checkDefault:
                    {
                        // With a has-method, presence alone decides; without one, the value is
                        // skipped when it equals its type's default.
                        if (hasMethod == null) {
                            if (value instanceof Boolean) {
                                if (!(Boolean) value) {
                                    continue;
                                }
                            } else if (value instanceof Integer) {
                                if (((Integer) value).intValue() == 0) {
                                    continue;
                                }
                            } else if (value instanceof Float) {
                                // Raw bits, so only +0.0 is skipped; -0.0 and NaN have non-zero
                                // bits and are printed.
                                if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                    continue;
                                }
                            } else if (value instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                                    continue;
                                }
                            } else {
                                boolean isEmpty;
                                if (value instanceof String) {
                                    isEmpty = value.equals("");
                                } else {
                                    if (!(value instanceof ByteSequence)) {
                                        // A nested message counts as default only when it is the
                                        // very instance returned by dynamicMethod(6); an enum is
                                        // skipped when its ordinal is 0.
                                        if (value instanceof GeneratedMessageBase
                                                ? value == (GeneratedMessageBase) ((GeneratedMessageBase) value).dynamicMethod(6)
                                                : value instanceof Enum && ((Enum) value).ordinal() == 0) {
                                            continue;
                                        }
                                        // Any other type, such as Long, is printed even when zero.
                                        break checkDefault;
                                    }
                                    isEmpty = value.equals(ByteSequence.EMPTY);
                                }
                                if (isEmpty) {
                                    continue;
                                }
                            }
                        } else if (!(Boolean) GeneratedMessageBase.invokeGetter(hasMethod, message)) {
                            continue;
                        }
                    }
                    printField(buffer, indent, name, value);
                }
            }
        }

        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (; unknownIndex < unknownFields.count; unknownIndex++) {
                // An unknown field tag is printed as its field number, the tag shifted right by
                // three to drop the wire type: tag 26 prints as 3.
                printField(buffer, indent, String.valueOf(unknownFields.tags[unknownIndex] >>> 3),
                        unknownFields.objects[unknownIndex]);
            }
        }
    }

    /**
     * Filled with spaces in the static block and used as the source for all indentation.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends in slices of at most 80: a count of 170 appends 80, 80 and 10; a count of zero or
     * less appends nothing.
     */
    public static void appendIndent(StringBuilder appendable, int count) {
        while (count > 0) {
            int chunk;
            chunk = 80;
            if (count <= 80) {
                chunk = count;
            }

            appendable.append(SPACES, 0, chunk);
            count -= chunk;
        }
    }

    public static void printField(StringBuilder buffer, int indent, String name, Object value) {
        // Each list element is printed under the same name, so an empty list prints nothing.
        if (value instanceof List) {
            for (Object element : (List) value) {
                printField(buffer, indent, name, element);
            }
        } else {
            if (value instanceof Map) {
                for (Map.Entry mapEntry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    printField(buffer, indent, name, mapEntry);
                }
            } else {
                buffer.append('\n');
                MessagePrinter.appendIndent(buffer, indent);
                // CamelCase becomes snake_case by lowering the first letter and putting an
                // underscore before every later capital: "FooBar" gives "foo_bar" and "URL" gives
                // "u_r_l"; an empty name is left as it is.
                if (!name.isEmpty()) {
                    StringBuilder snakeName = new StringBuilder();
                    snakeName.append(Character.toLowerCase(name.charAt(0)));

                    int position = 1;
                    while (position < name.length()) {
                        char current = name.charAt(position);
                        if (Character.isUpperCase(current)) {
                            snakeName.append("_");
                        }

                        snakeName.append(Character.toLowerCase(current));
                        ++position;
                    }

                    name = snakeName.toString();
                }

                buffer.append(name);
                // Strings are encoded as UTF-8 and escaped the same way byte sequences are, both
                // inside double quotes.
                if (value instanceof String) {
                    buffer.append(": \"");
                    String text = (String) value;
                    ByteSequence empty = ByteSequence.EMPTY;
                    buffer.append(CameraUtil.toEscapedString(new LiteralByteString(text.getBytes(Bytes.UTF_8))));
                    buffer.append('"');

                } else {

                    if (value instanceof ByteSequence) {
                        buffer.append(": \"");
                        buffer.append(CameraUtil.toEscapedString((ByteSequence) value));
                        buffer.append('"');

                    } else {
                        if (value instanceof GeneratedMessageBase) {
                            buffer.append(" {");
                            printMessage((GeneratedMessageBase) value, buffer, indent + 2);
                            buffer.append("\n");
                            MessagePrinter.appendIndent(buffer, indent);
                            buffer.append("}");

                        } else {
                            // Map entries print as a nested block with key and value lines two
                            // spaces deeper.
                            if (value instanceof Map.Entry) {
                                int innerIndent = indent + 2;
                                buffer.append(" {");
                                Map.Entry map = (Map.Entry) value;
                                MessagePrinter.printField(buffer, innerIndent, "key", map.getKey());
                                MessagePrinter.printField(buffer, innerIndent, "value", map.getValue());
                                buffer.append("\n");
                                MessagePrinter.appendIndent(buffer, indent);
                                buffer.append("}");

                            } else {
                                // Any other value uses its toString; a null value prints as
                                // "null".
                                buffer.append(": ");
                                buffer.append(value);
                            }
                        }
                    }
                }
            }
        }
    }
}
