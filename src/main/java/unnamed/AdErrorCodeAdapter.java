/*
 * Maps AdErrorCode to and from JSON numbers through each constant's code field.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes an AdErrorCode as its number (codes and ordinals differ) and reads it back; null stays null.
 */
public final class AdErrorCodeAdapter extends TypeAdapter3 {

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        int code = reader.nextInt();
        // Linear search by code, not ordinal: reading 3 returns the constant whose code is 3.
        for (AdErrorCode errorCode : AdErrorCode.values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        // A number with no matching constant fails, naming the reader's path.
        throw new ResolveException("No AdErrorCode " + code + "; at path " + reader.getPath(true));
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast to long selects the numeric overload.
        writer.value((long) ((AdErrorCode) value).code);
    }
}
