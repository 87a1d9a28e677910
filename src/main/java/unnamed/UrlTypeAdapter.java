/*
 * Converts between URL and JSON: reads a string or null token into a URL, and writes a URL as its
 * external form.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter3 {
	@Override
	public final Object read(JsonReader2 reader) {
		try {
			// token 9 is the null token
			if (reader.peek() == 9) {
				reader.nextNull();
				return null;
			}
			String string = reader.nextString();
			// The literal text "null" also reads as a null URL and is not parsed.
			if (string.equals("null")) {
				return null;
			}
			// A malformed string throws MalformedURLException, which is rethrown unwrapped.
			return new URL(string);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void write(JsonWriter2 writer, Object value) throws IOException {
		URL value2 = (URL) value;
		// A null URL is written as a null value.
		writer.value(value2 == null ? null : value2.toExternalForm());
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
