/*
 * Holds a mutable stamp, count, offset and payload, and offers a static helper that joins its
 * string parts.
 */
package unnamed;

import java.util.Objects;

public final class FormattedRecord {
    public long stamp;
    public int count;
    public int offset;
    public Object payload;

    public FormattedRecord(RecordSource source) {
        Objects.requireNonNull(source);
    }

    public static String format(int count, int offset, byte delta, String left, String right) {
        // The capacity is only a sizing hint. With offset 12, delta 3 and count 5 it is 2+3+1=6,
        // and the builder grows past it if left and right are longer.
        int capacity = String.valueOf(offset).length() + delta + String.valueOf(count).length();
        return new StringBuilder(capacity).append(left).append(offset).append(right).append(count).toString();
    }

    public FormattedRecord() {}
}
