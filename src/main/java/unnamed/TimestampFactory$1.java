package unnamed;

import java.sql.Time;

/** Makes the {@link TimestampFactory} adapter for java.sql.Time and for no other type. */
public final class TimestampFactory$1 implements TypeAdapterFactory {
    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        return typeToken.rawType == Time.class ? new TimestampFactory() : null;
    }
}
