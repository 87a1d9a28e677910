/*
 * Wraps a byte read as unsigned 0..255: ordering and text mask with 0xff, while equality and hash
 * use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {

        // Masking makes byte -1 compare as 255, above 127; an argument that is not an UnsignedByte
        // throws ClassCastException.
        return Equality.compare(value & 0xff, ((UnsignedByte) other).value & 0xff);
    }

    @Override
    public final boolean equals(Object other) {

        return other instanceof UnsignedByte && value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // A value of -1 prints as 255.
        return String.valueOf(value & 0xff);
    }
}
