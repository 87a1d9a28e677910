/*
 * The JSON null literal as one shared element that renders as null and pairs with
 * NullValueSerializer.
 */
package unnamed;

public final class JsonNull extends JsonElement {

    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String toJson() {
        return "null";
    }

    public final Serializer2 serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
