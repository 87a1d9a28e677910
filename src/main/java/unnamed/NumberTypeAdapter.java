/*
 * Converts JSON numbers to and from boxed values, choosing the behaviour by type. Type 0 works
 * with doubles and type 1 with floats, and both map a JSON null to Java null and back. Any other
 * type skips the value when reading and writes null when writing.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter3 {
    public final int type;

    public NumberTypeAdapter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object read(JsonReader2 in) {
        switch (this.type) {
            case 0:
                // 9 is the null token
                if (in.peek() == 9) {
                    in.nextNull();
                    return null;
                } else {
                    // The double is autoboxed, so the caller receives a Double.
                    return in.nextDouble();
                }
            case 1:
                if (in.peek() == 9) {
                    in.nextNull();
                    return null;
                } else {
                    // Narrowing loses precision, so 0.1 read as a double comes back as the nearest
                    // float.
                    return (float) in.nextDouble();
                }
            default:
                // Consumes the value, so the reader ends up at the next token even though nothing
                // is returned.
                in.skipValue();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        Number number;
        switch (this.type) {
            case 0:
                number = (Number) value;
                if (number == null) {
                    out.nullValue();
                } else {
                    double doubleValue = number.doubleValue();

                    // The check runs before anything is written, so the writer only sees a value
                    // that has already passed it.
                    GsonContext.checkValidFloatingPoint(doubleValue);
                    out.value(doubleValue);
                }

                return;
            case 1:
                number = (Number) value;
                if (number == null) {
                    out.nullValue();
                } else {
                    float floatValue = number.floatValue();

                    GsonContext.checkValidFloatingPoint(floatValue);
                    // A Double 0.1 is replaced by its float, so the output shows float precision
                    // even when the input was wider.
                    if (!(number instanceof Float)) {
                        number = floatValue;
                    }

                    out.value(number);
                }

                return;
            default:
                // Writes null whatever value was passed.
                out.nullValue();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 2 has a fixed name; other types fall back to the inherited text.
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }
}
