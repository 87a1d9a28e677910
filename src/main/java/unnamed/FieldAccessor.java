/*
 * Static helper that returns the translatable field of a JsonFormats instance.
 */
package unnamed;

public abstract class FieldAccessor {
    public static final Translatable getTranslatable(JsonFormats jsonFormats) {
        return jsonFormats.translatable;
    }
}
