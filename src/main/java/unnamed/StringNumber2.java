/*
 * A Number that stores its text and parses it again on every conversion. Equality and hashing use
 * the exact string, so "1" and "1.0" are different values.
 */
package unnamed;

public final class StringNumber2 extends Number {
    public final String value;

    public StringNumber2(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        // A string that is not a valid double throws NumberFormatException on each call.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber2)) {
            return false;
        }
        return this.value.equals(((StringNumber2) obj).value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String str = this.value;
        try {
            // If the text does not fit an int, it is parsed as a long and cut to its low 32 bits,
            // so "4294967297" yields 1; anything else goes to NumberParsers.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                return NumberParsers.parse(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            // Long parsing comes first, and only text it rejects goes to NumberParsers.
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return NumberParsers.parse(str).longValue();
        }
    }

    @Override
    public final String toString() {
        // The stored text is returned unchanged, with no normalising.
        return this.value;
    }
}
