/*
 * Converts a Locale to and from a JSON string whose parts are separated by underscores, and maps a
 * JSON null to null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * A Locale as its toString text, language_country_variant.
 */
public class LocaleTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        // StringTokenizer skips empty tokens, so "en__POSIX" yields language en and country POSIX,
        // and any fourth part is ignored.
        StringTokenizer tokenizer = new StringTokenizer(reader.nextString(), "_");
        String language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        // One token gives a language-only Locale and two add the country, so "en_US" becomes
        // Locale("en", "US").
        if (country == null && variant == null) {
            return new Locale(language);
        }
        if (variant == null) {
            return new Locale(language, country);
        }
        return new Locale(language, country, variant);
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        // Locale.toString joins the parts with underscores, which read splits again.
        writer.value(value == null ? null : value.toString());
    }
}
