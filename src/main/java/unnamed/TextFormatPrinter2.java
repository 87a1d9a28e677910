/*
 * Renders a generated message as indented text by reflecting on its declared methods.
 * printToString writes a comment header and calls printMessage, which sorts methods into setters,
 * has-methods and getters, turns list, map and singular properties into printField calls, then
 * appends unknown fields by number. printField recurses into lists, map entries and nested
 * messages, adding two spaces of indent per level and converting names to snake_case. SPACES is
 * filled once by the static block and read by indent.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {
   /**
    * Pool of 80 spaces; indent copies from it in chunks of at most this length.
    */
   public static final char[] SPACES = new char[80];


   /**
    * Appends one field, or each element of a list or map field, to the output.
    */
   public static void printField(StringBuilder output, int indentLevel, String fieldName, Object value) {
      // Each element prints as a repeat of the same field name at the same indent; an empty list
      // prints nothing.
      if (value instanceof List) {
         Iterator iter = ((List)value).iterator();

         while(iter.hasNext()) {
            printField(output, indentLevel, fieldName, iter.next());
         }

         return;
      }

      // Each entry goes back through printField and lands in the Map.Entry branch, which prints it
      // as a key/value block.
      if (value instanceof Map) {
         Iterator entries = ((Map)value).entrySet().iterator();

         while(entries.hasNext()) {
            printField(output, indentLevel, fieldName, (Map.Entry)entries.next());
         }

         return;
      }

      output.append('\n');
      indent(output, indentLevel);
      // For example fooBarBaz becomes foo_bar_baz and FooBar becomes foo_bar, since the first
      // character is only lowercased; numeric names from unknown fields pass through unchanged.
      if (!fieldName.isEmpty()) {
         // camelCase to snake_case
         StringBuilder sb = new StringBuilder();
         sb.append(Character.toLowerCase(fieldName.charAt(0)));

         for(int i = 1; i < fieldName.length(); ++i) {
            char c = fieldName.charAt(i);
            if (Character.isUpperCase(c)) {
               sb.append("_");
            }

            sb.append(Character.toLowerCase(c));
         }

         fieldName = sb.toString();
      }

      output.append(fieldName);
      if (value instanceof String) {
         StringBuilder sb = new StringBuilder();
         sb.append(": \"");
         String s = (String)value;
         ByteSequence empty = ByteSequence.EMPTY;
         // Strings are encoded with CodecUtils.UTF_8 and then escaped exactly like byte fields.
         sb.append(CameraUtil.toEscapedString(new LiteralByteString(s.getBytes(CodecUtils.UTF_8))));
         sb.append('"');
         output.append((CharSequence)sb);
      } else if (value instanceof ByteSequence) {
         StringBuilder sb = new StringBuilder();
         sb.append(": \"");
         sb.append(CameraUtil.toEscapedString((ByteSequence)value));
         sb.append('"');
         output.append((CharSequence)sb);
      } else if (value instanceof GeneratedMessageBase) {
         output.append(" {");
         // Nested message fields sit two spaces deeper, and the closing brace returns to this
         // field's indent.
         printMessage((GeneratedMessageBase)value, output, indentLevel + 2);
         output.append("\n");
         indent(output, indentLevel);
         output.append("}");
      } else if (value instanceof Map.Entry) {
         output.append(" {");
         Map.Entry<?, ?> entry = (Map.Entry)value;
         // Entry contents sit two spaces deeper; subtracting 2 afterwards puts the closing brace
         // back at the field's own level.
         indentLevel += 2;
         printField(output, indentLevel, "key", entry.getKey());
         printField(output, indentLevel, "value", entry.getValue());
         output.append("\n");
         indent(output, indentLevel - 2);
         output.append("}");
      } else {
         // Numbers, booleans, enums and any other value are appended through their string form.
         output.append(": ");
         output.append(value);
      }
   }

   public static void indent(StringBuilder output, int indentLevel) {
      while(indentLevel > 0) {
         // Example: indentLevel 170 appends 80, then 80, then 10 spaces.
         int step = Math.min(80, indentLevel);
         output.append(SPACES, 0, step);
         indentLevel -= step;
      }
   }

   /**
    * Returns {@code comment} as a "# " header line followed by a textual representation of {@code message}.
    */
   public static String printToString(GeneratedMessageBase message, String comment) {
      StringBuilder buffer = new StringBuilder();
      // No newline follows the comment; printMessage starts each field with its own newline, so
      // the header line ends where the first field begins.
      buffer.append("# ");
      buffer.append(comment);
      printMessage(message, buffer, 0);
      return buffer.toString();
   }

   public static void printMessage(GeneratedMessageBase message, StringBuilder output, int indentLevel) {
      HashSet<String> setters = new HashSet<>();
      HashMap<String, Method> hasMethods = new HashMap<>();
      // TreeMap orders getters by name, so fields are printed alphabetically, not in declaration
      // order.
      TreeMap<String, Method> getters = new TreeMap<>();
      Method[] methods = message.getClass().getDeclaredMethods();

      for (Method method : methods) {
         // Static methods and names shorter than the three-letter prefix are ignored; setters are
         // recorded whatever their visibility or parameters.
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

      for (Map.Entry<String, Method> entry : getters.entrySet()) {
         String suffix = entry.getKey().substring(3);
         // getFooList returning java.util.List prints as repeated field foo; OrBuilderList views
         // and a bare getList are excluded.
         if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method getter = entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               printField(output, indentLevel, suffix.substring(0, suffix.length() - 4), GeneratedMessageBase.invokeGetter(getter, message));
               continue;
            }
         }

         if (suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method getter = entry.getValue();
            // getFooMap returning java.util.Map, public and not deprecated, prints each entry
            // under the name foo.
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               printField(output, indentLevel, suffix.substring(0, suffix.length() - 3), GeneratedMessageBase.invokeGetter(getter, message));
               continue;
            }
         }

         // Only getters with a matching setter count as fields, and getFooBytes is skipped when
         // getFoo exists, so a string field is not printed twice as text and bytes.
         if (!setters.contains("set" + suffix)
               || suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
            continue;
         }

         Method getter = entry.getValue();
         Method hasMethod = hasMethods.get("has" + suffix);
         if (getter != null) {
            Object value = GeneratedMessageBase.invokeGetter(getter, message);
            boolean hasValue;
            if (hasMethod == null) {
               // without a has-method, a field is printed only if it differs from its type's default
               boolean isDefault;
               if (value instanceof Boolean) {
                  isDefault = !(Boolean)value;
               } else if (value instanceof Integer) {
                  isDefault = (Integer)value == 0;
               } else if (value instanceof Float) {
                  // Raw bits make -0.0 count as set while 0.0 counts as default.
                  isDefault = Float.floatToRawIntBits((Float)value) == 0;
               } else if (value instanceof Double) {
                  isDefault = Double.doubleToRawLongBits((Double)value) == 0L;
               } else if (value instanceof String) {
                  isDefault = value.equals("");
               } else if (value instanceof ByteSequence) {
                  isDefault = value.equals(ByteSequence.EMPTY);
               } else if (value instanceof GeneratedMessageBase) {
                  // A nested message is default only when it is the very instance that
                  // dynamicMethod(6) returns on it.
                  isDefault = value == (GeneratedMessageBase)((GeneratedMessageBase)value).dynamicMethod(6);
               } else {
                  // An enum is default at ordinal 0; values of any other type are always printed.
                  isDefault = value instanceof Enum && ((Enum)value).ordinal() == 0;
               }
               hasValue = !isDefault;
            } else {
               // With a has-method its Boolean result decides, so an explicitly set default value
               // still prints.
               hasValue = (Boolean)GeneratedMessageBase.invokeGetter(hasMethod, message);
            }

            if (hasValue) {
               printField(output, indentLevel, suffix, value);
            }
         }
      }

      UnknownFieldSet unknown = message.unknownFields;
      if (unknown != null) {
         for(int i = 0; i < unknown.count; ++i) {
            // The field number sits above the low three bits of the tag, so tag 26 prints as field
            // 3.
            String fieldNumber = String.valueOf(unknown.tags[i] >>> 3);
            Object fieldValue = unknown.objects[i];
            printField(output, indentLevel, fieldNumber, fieldValue);
         }
      }
   }

   static {
      Arrays.fill(SPACES, ' ');
   }
}
