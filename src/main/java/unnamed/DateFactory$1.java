package unnamed;

/** Makes the {@link DateFactory} adapter for java.sql.Date and for no other type. */
public final class DateFactory$1 implements TypeAdapterFactory {
    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        return typeToken.rawType == java.sql.Date.class ? new DateFactory() : null;
    }
}
