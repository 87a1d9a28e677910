package unnamed;

import java.io.IOException;

/**
 * Reads one value of its type from a JSON stream and writes it back.
 */
public abstract class TypeAdapter3 {

    public abstract Object read(JsonReader2 reader);

    public abstract void write(JsonWriter2 writer, Object value) throws IOException;

    /**
     * This adapter behind a null check: a JSON null reads as null and a null value writes as null.
     */
    public final TypeAdapter3 build() {
        return new NullSafeTypeAdapter(this);
    }

}
