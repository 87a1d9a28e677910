/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour hh:mm:ss a pattern, with JSON
 * null passed through both ways; read and write lock the adapter around its one shared format.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Reads and writes a {@link Time} as text such as "08:30:00 PM"; INSTANCE makes it. */
public final class TimestampFactory extends TypeAdapter3 {
    public static final TimestampFactory$1 INSTANCE = new TimestampFactory$1();

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting, so each use below holds
     * this adapter's lock.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader2 reader) {
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        synchronized (this) {
            try {
                Date date = this.format.parse(s);
                return new Time(date.getTime());
            } catch (ParseException e) {
                // Text that does not fit the pattern, such as one without the AM/PM marker, fails
                // here, and the reader's path goes into the message.
                throw new ResolveException("Failed parsing '" + s + "' as SQL Time; at path " + reader.getPath(true), e);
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
