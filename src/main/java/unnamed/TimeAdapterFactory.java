package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads and writes a {@link Timestamp} through the Date adapter; INSTANCE is the factory that
 * makes it.
 */
public final class TimeAdapterFactory extends TypeAdapter3 {
    public static final TimestampTypeAdapterFactory INSTANCE = new TimestampTypeAdapterFactory();

    public final TypeAdapter3 dateTypeAdapter;

    public TimeAdapterFactory(TypeAdapter3 dateTypeAdapter) {
        this.dateTypeAdapter = dateTypeAdapter;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        Date date = (Date) this.dateTypeAdapter.read(reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        this.dateTypeAdapter.write(writer, value);
    }
}
