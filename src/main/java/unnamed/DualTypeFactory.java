package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Hands out the calendar adapter for Calendar and GregorianCalendar.
 */
public final class DualTypeFactory implements TypeAdapterFactory {
    public final TypeAdapter3 adapter;

    /** kind is 1 for the calendar pair, the only one made. */
    public DualTypeFactory(TypeAdapter3 adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        Class requested = typeToken.rawType;
        return requested == Calendar.class || requested == GregorianCalendar.class ? this.adapter : null;
    }
}
