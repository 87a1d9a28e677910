/*
 * Reads each value as text wrapped in StringNumber2 and writes StringNumber2 values back.
 */
package unnamed;

import java.io.IOException;

public class ObjectTypeAdapter extends TypeAdapter3 {


	public ObjectTypeAdapter() {

	}

	@Override
	public final Object read(final JsonReader2 reader){
		int token = reader.peek();
		switch (token) {
			// Token code 9 is consumed with nextNull and read as null; every other token goes
			// through nextString.
			case 9:
				reader.nextNull();
				return null;
			default:
				final String str = reader.nextString();
				return new StringNumber2(str);
		}
	}

	@Override
	public final void write(JsonWriter2 writer, Object e) throws IOException {
		// The cast throws ClassCastException for any value that is not a StringNumber2.
		writer.value((StringNumber2) e);
	}

}
