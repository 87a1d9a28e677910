/*
 * Wraps a long so it can be compared, hashed and printed by its value. isSame compares two raw
 * values directly.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    public static final boolean isSame(long streamUseHintValue, long otherStreamUseHintValue) {
        return streamUseHintValue == otherStreamUseHintValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another StreamUseHint with the same value, which keeps it consistent with
        // hashCode.
        return (obj instanceof StreamUseHint) && value == ((StreamUseHint) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
