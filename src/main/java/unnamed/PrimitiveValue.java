package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/** A class representing a Json primitive value. A primitive value
 * is either a String, a Number, or a Boolean.
 */
public final class PrimitiveValue extends ResponseEntry {

  public final Serializable value;

  /** Creates a primitive from the specified value.
   * @param value the value of this primitive
   */
  public PrimitiveValue(Number value) {
    this.value = Objects.requireNonNull(value);
  }

  /** Creates a primitive from the specified value.
   * @param value the value of this primitive
   */
  public PrimitiveValue(Boolean value) {
    this.value = Objects.requireNonNull(value);
  }

  /** Creates a primitive from the specified value.
   * @param value the value of this primitive
   */
  public PrimitiveValue(String value) {
    this.value = Objects.requireNonNull(value);
  }

  /** Returns the value as a number. A String value is wrapped in a
   * {@link StringNumber2}.
   */
  @Override
  public Number getAsNumber() {
    if (value instanceof Number){
      return (Number)value;
    } else if (value instanceof String) {
      return new StringNumber2((String)value);
    } else {
      Preconditions3.fail("Primitive is neither a number nor a string");
      return null;
    }
  }

  @Override
  public PrimitiveValue getAsPrimitive() {
    return this;
  }

  /** Returns the value as a {@link BigInteger}. */
  public BigInteger getAsBigInteger() {
    if (value instanceof BigInteger) {
      return (BigInteger)value;
    } else if (isIntegralNumber(this)) {
      long longValue = getAsNumber().longValue();
      return BigInteger.valueOf(longValue);
    } else {
      String s = getAsString();
      NumberParsers.checkNumber(s);
      return new BigInteger(s);
    }
  }

  /** {@inheritDoc} */
  @Override
  public int getAsInt() {
    return (value instanceof Number)
      ? getAsNumber().intValue()
      : Integer.parseInt(getAsString());
  }

  @Override
  public String getAsString() {
    if (value instanceof String) {
      return (String)value;
    } else if (value instanceof Number) {
      return getAsNumber().toString();
    } else if (value instanceof Boolean){
      return ((Boolean)value).toString();
    } else {
      // Shouldn't be possible
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean getAsBoolean() {
    return (value instanceof Boolean)
      ? (Boolean)value
      : Boolean.parseBoolean(getAsString());
  }

  /** {@inheritDoc} */
  @Override
  public double getAsDouble() {
    return (value instanceof Number)
      ? getAsNumber().doubleValue()
      : Double.parseDouble(getAsString());
  }

  /** {@inheritDoc} */
  @Override
  public long getAsLong() {
    return (value instanceof Number)
      ? getAsNumber().longValue()
      : Long.parseLong(getAsString());
  }

  /** {@inheritDoc} */
  @Override
  public float getAsFloat() {
    return (value instanceof Number)
      ? getAsNumber().floatValue()
      : Float.parseFloat(getAsString());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    PrimitiveValue other = (PrimitiveValue) obj;
    final Serializable a = value, b = other.value;

    if (isIntegralNumber(this) &&
        isIntegralNumber(other)) {
      if (a instanceof BigInteger || b instanceof BigInteger) {
        return getAsBigInteger().equals(other.getAsBigInteger());
      } else {
        return getAsNumber().longValue() == other.getAsNumber().longValue();
      }
    } else {
      if (!(a instanceof Number) || !(b instanceof Number)) {
        return a.equals(b);
      }
      if (a instanceof BigDecimal && b instanceof BigDecimal) {
        final BigDecimal da = (a instanceof BigDecimal)
          ? (BigDecimal)a
          : NumberParsers.parse(getAsString());
        final BigDecimal db = (b instanceof BigDecimal)
          ? (BigDecimal)b
          : NumberParsers.parse(other.getAsString());
        return da.compareTo(db) == 0;
      } else {
        final double thisDouble = getAsDouble();
        final double otherDouble = other.getAsDouble();
        return thisDouble == otherDouble ||
          (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
      }
    }
  }

  @Override
  public int hashCode() {
    if (isIntegralNumber(this)) {
      long longValue = getAsNumber().longValue();
      return (int)(longValue ^ (longValue >>> 32));
    } else if (value instanceof Number) {
      long v = Double.doubleToLongBits(getAsNumber().doubleValue());
      return (int)(v ^ (v >>> 32));
    } else {
      return value.hashCode();
    }
  }

  /** Returns {@code true} if the type of the supplied primitive
   * indicates that it contains an integral quantity without a decimal
   * point and without a fractional part; {@code false} otherwise.
   * @param value primitive to check
   * @return {@code true} if the type of the supplied primitive
   * indicates that it contains an integral quantity without a decimal
   * point and without a fractional part; {@code false} otherwise.
   */
  public static boolean isIntegralNumber(PrimitiveValue value) {
    if (!(value.value instanceof Number)) return false;
    Number n = (Number)value.value;
    return n instanceof BigInteger ||
           n instanceof Long ||
           n instanceof Integer ||
           n instanceof Short ||
           n instanceof Byte;
  }
  
}
