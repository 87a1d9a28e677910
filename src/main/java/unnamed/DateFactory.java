/*
 * Adapts java.sql.Date to and from JSON text, using the default locale's month abbreviations. A
 * JSON null maps to a Java null in both directions. Every use of the shared formatter happens
 * under the instance's lock.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Reads and writes a {@link java.sql.Date} as text such as "Jan 5, 2024"; INSTANCE makes it. */
public final class DateFactory extends TypeAdapter3 {
    /**
     * This is the factory, not an adapter: each create call for java.sql.Date builds a new
     * DateFactory.
     */
    public static final DateFactory$1 INSTANCE = new DateFactory$1();

    /**
     * SimpleDateFormat keeps mutable parse state and is not thread-safe, so read and write
     * synchronize on this.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonReader2 reader) {
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        synchronized (this) {
            // Parsing can change the formatter's time zone, so the zone is saved here and restored
            // in finally, even when parsing fails.
            TimeZone originalTimeZone = this.format.getTimeZone();
            try {
                Date utilDate = this.format.parse(s);
                return new java.sql.Date(utilDate.getTime());
            } catch (ParseException e) {
                // The reader's path in the message locates the bad value within the document.
                throw new ResolveException("Failed parsing '" + s + "' as SQL Date; at path " + reader.getPath(true), e);
            } finally {
                this.format.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = this.format.format((Date) value);
        }
        writer.value(text);
    }
}
