/*
 * Wraps a byte array with value semantics. Two holders are equal when both are exactly this class
 * and their arrays hold the same bytes, hashCode is computed from the same contents so equal
 * holders hash alike, and toString shows only the array length.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldHolder {
    public static final ProtoCompanion Companion;
    public final byte[] bytes;

    static {
        Companion = new ProtoCompanion();
    }

    public UnknownFieldHolder(final byte[] bytes) {
        super();
        // The array is stored as given, so the caller changing its bytes afterwards changes both
        // equality and the hash.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj != null) {
                final Class<?> clazz = obj.getClass();
                if (UnknownFieldHolder.class == clazz) {
                    return Arrays.equals(this.bytes, ((UnknownFieldHolder)obj).bytes);
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = (new StringBuilder("ProtoUnknownFieldHolder(size=")).append(this.bytes.length);
        sb.append(')');
        return sb.toString();
    }
}
