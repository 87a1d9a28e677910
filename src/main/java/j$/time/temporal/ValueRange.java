/*
 * Describes a range of long values whose minimum and maximum may each vary between a smallest and
 * a largest bound. An example is a fixed minimum of 1 and a maximum that varies from 28 to 31. The
 * two factories build either a fixed range or a range with a fixed minimum of 1, and both reject
 * inverted bounds. Validation checks a value only against the outer bounds, minSmallest and
 * maxLargest. checkValidIntValue also narrows the value to int, and both checks share the message
 * built by genInvalidFieldMessage.
 */
package j$.time.temporal;

import java.io.Serializable;

public final class ValueRange implements Serializable {
    public final long maxLargest;
    public final long maxSmallest;
    public final long minLargest;
    public final long minSmallest;

    public ValueRange(long minSmallest, long minLargest, long maxSmallest, long maxLargest) {
        this.minSmallest = minSmallest;
        this.minLargest = minLargest;
        this.maxSmallest = maxSmallest;
        this.maxLargest = maxLargest;
    }

    /**
     * Both minimum fields get min and both maximum fields get max. Equal bounds are allowed, so
     * of(5, 5) accepts only 5, while of(6, 5) throws.
     */
    public static ValueRange of(long min, long max) {
        if (min <= max) {
            return new ValueRange(min, min, max, max);
        }
        throw new IllegalArgumentException("Minimum value must be less than maximum value");
    }

    // Range with a fixed minimum of 1 and a variable maximum.
    public static ValueRange e(long maxSmallest, long maxLargest) {
        // A call such as e(28, 31) yields a minimum of 1 and a maximum that varies from 28 to 31,
        // printed as "1 - 28/31".
        if (maxSmallest > maxLargest) {
            throw new IllegalArgumentException("Smallest maximum value must be less than largest maximum value");
        }
        // The fixed minimum of 1 must not exceed the largest maximum, so e(0, 0) throws even
        // though its two maxima are ordered.
        if (1L > maxLargest) {
            throw new IllegalArgumentException("Minimum value must be less than maximum value");
        }
        return new ValueRange(1L, 1L, maxSmallest, maxLargest);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueRange) {
            ValueRange valueRange = (ValueRange) obj;
            if (this.minSmallest == valueRange.minSmallest && this.minLargest == valueRange.minLargest && this.maxSmallest == valueRange.maxSmallest && this.maxLargest == valueRange.maxLargest) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each bound is shifted both left and right before summing, so all 64 bits of every bound
        // feed the sum. The high half is then XORed into the low half before narrowing to int.
        // Ranges that are equal under equals hold the same four fields, so they hash alike.
        long hash = minSmallest + (minLargest << 16) + (minLargest >> 48);
        hash = hash + (maxSmallest << 32) + (maxSmallest >> 32);
        hash = hash + (maxLargest << 48) + (maxLargest >> 16);
        return (int) ((hash >>> 32) ^ hash);
    }

    public final int checkValidIntValue(long value, TemporalField field) {
        // The value narrows to int only if the whole range fits an int and the value lies within
        // it; otherwise genInvalidFieldMessage's message is thrown.
        if (this.minSmallest < Integer.MIN_VALUE || this.maxLargest > Integer.MAX_VALUE || !isValidValue(value)) {
            throw new j$.time.DateTimeException(genInvalidFieldMessage(value, field));
        }
        return (int) value;
    }

    /**
     * A null field is allowed, and the message then leaves out the field name.
     */
    public final String genInvalidFieldMessage(long value, TemporalField field) {
        if (field != null) {
            return "Invalid value for " + field + " (valid values " + this + "): " + value;
        }
        return "Invalid value (valid values " + this + "): " + value;
    }

    /**
     * Only the outer bounds are checked, so 30 passes for "1 - 28/31" even in a month where 28 is
     * the real maximum.
     */
    public final boolean isValidValue(long value) {
        return value >= this.minSmallest && value <= this.maxLargest;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.minSmallest);
        // A bound pair is printed as "a/b" only when its two values differ, so of(1, 12) prints "1
        // - 12".
        if (minSmallest != minLargest) {
            sb.append('/');
            sb.append(this.minLargest);
        }
        sb.append(" - ");
        sb.append(this.maxSmallest);
        if (maxSmallest != maxLargest) {
            sb.append('/');
            sb.append(this.maxLargest);
        }
        return sb.toString();
    }
}
