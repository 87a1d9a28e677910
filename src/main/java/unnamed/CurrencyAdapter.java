/*
 * Writes a java.util.Currency as its currency-code string and parses that string back into a
 * Currency when reading.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends TypeAdapter3 {
    @Override // unnamed.TypeAdapter3
    public final void write(JsonWriter2 jsonWriter, Object currency) throws IOException {
        Currency currency2 = (Currency) currency;
        jsonWriter.value(currency2.getCurrencyCode());
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader) {
        String currencyCode = jsonReader.nextString();
        try {
            return Currency.getInstance(currencyCode);
        } catch (IllegalArgumentException e) {
            throw new ResolveException("Failed parsing '" + currencyCode + "' as Currency; at path " + jsonReader.getPath(true), e);
        }
    }
}
