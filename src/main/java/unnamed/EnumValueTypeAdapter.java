/*
 * Converts enum constants to and from JSON strings with three maps filled once in the constructor.
 * read looks the string up among names and alternates first, then among toString results. write
 * looks up each constant's output name.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * An enum constant as its name, or the name its Alias gives; reading also takes the Alias's
 * alternates and the constant's toString.
 */
public final class EnumValueTypeAdapter extends TypeAdapter3 {
    private final HashMap<String, Object> nameToConstant = new HashMap<>();
    private final HashMap<String, Object> stringToConstant = new HashMap<>();
    private final HashMap<Object, String> constantToName = new HashMap<>();

    public EnumValueTypeAdapter(Class enumClass) {
        for (Object constant : enumClass.getEnumConstants()) {
            String name = ((Enum) constant).name();
            Alias alias;
            try {
                // Each constant has a public field of its own name, so a missing field cannot
                // happen and is turned into an AssertionError.
                alias = enumClass.getField(name).getAnnotation(Alias.class);
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
            if (alias != null) {
                name = alias.value();
                for (String alternate : alias.alternate()) {
                    // Later puts replace earlier ones, so if two constants claim the same string,
                    // the constant declared later wins.
                    this.nameToConstant.put(alternate, constant);
                }
            }
            this.nameToConstant.put(name, constant);
            this.stringToConstant.put(constant.toString(), constant);
            this.constantToName.put(constant, name);
        }
    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        String key = reader.nextString();
        Object constant = this.nameToConstant.get(key);
        // A string that matches neither map reads as null rather than throwing.
        return constant == null ? this.stringToConstant.get(key) : constant;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        writer.value(value == null ? null : this.constantToName.get(value));
    }
}
