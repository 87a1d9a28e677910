/*
 * Keeps the text as given and parses it again on every numeric conversion, so malformed text fails
 * only when a value is requested. Equality and hashing use the raw text, so "1" and "1.0" differ.
 */
package unnamed;

import java.math.BigDecimal;

// A Number backed by its decimal string form.
public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String str) {
      this.value = str;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
      return Double.parseDouble(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
      if (this != obj) {
        return obj instanceof StringNumber && this.value.equals(((StringNumber) obj).value);
      }
      return true;
    }

    @Override // java.lang.Number
    public final float floatValue() {
      return Float.parseFloat(this.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
      return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
      String str = this.value;
      try {
        // Falls back in steps: a long that overflows int is truncated, so "3000000000" gives
        // -1294967296, and "1.5" reaches BigDecimal and gives 1.
        return Integer.parseInt(str);
      } catch (NumberFormatException e) {
        try {
          return (int) Long.parseLong(str);
        } catch (NumberFormatException e2) {
          return new BigDecimal(str).intValue();
        }
      }
    }

    @Override // java.lang.Number
    public final long longValue() {
      String str = this.value;
      try {
        // Decimal text such as "2.9" falls back to BigDecimal, which drops the fraction and gives
        // 2.
        return Long.parseLong(str);
      } catch (NumberFormatException e) {
        return new BigDecimal(str).longValue();
      }
    }

    @Override // java.lang.Object
    public final String toString() {
      return this.value;
    }
  }
