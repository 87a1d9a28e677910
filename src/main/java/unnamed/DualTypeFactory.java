package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Hands out one adapter for fixed raw types: kind 0 for Number (NumberTypeAdapter2.FACTORY), kind 1
 * for Calendar and GregorianCalendar.
 */
public final class DualTypeFactory implements TypeAdapterFactory {
    public final TypeAdapter3 adapter;
    public final int kind;

    public DualTypeFactory(TypeAdapter3 adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        Class requested = typeToken.rawType;
        if (this.kind == 0) {
            return requested == Number.class ? this.adapter : null;
        }
        return requested == Calendar.class || requested == GregorianCalendar.class ? this.adapter : null;
    }
}
