/*
 * JSON adapter for numbers: two token codes are read through Helpers.readNumber using mode, a null
 * token is skipped and read as null, and any other token fails with its name and path. Writing
 * hands the value to the writer as a Number.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter2 extends TypeAdapter3 {
    public static final DualTypeFactory FACTORY;
    public final int mode;

    static {
        // The shared factory wraps an instance with mode 2.
        FACTORY = new DualTypeFactory(new NumberTypeAdapter2(2), 0);
    }

    public NumberTypeAdapter2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        int token = reader.peek();
        switch(StringFormatter.codeOf(token)) {
            case 5: 
            case 6: {
                return Helpers.readNumber(this.mode, reader);
            }
            case 8: {
                // The null token is consumed so the reader is past it before null is returned.
                reader.skipValue();
                return null;
            }
            default: {
                throw new ResolveException("Expecting number, got: " + JsonReader2.TOKEN_NAMES[token] + "; at path " + reader.getPath(false));
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object object) throws IOException {
        // The value must be a Number or this cast throws ClassCastException.
        writer.value(((Number)object));
    }
}
