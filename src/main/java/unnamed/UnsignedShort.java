/*
 * Wraps a short that is ordered and printed as unsigned, from 0 to 65535, while equals and
 * hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking makes (short) -1 compare as 65535, so it sorts above 1 rather than below it.
        return Equality.compare(this.value & 0xFFFF, ((UnsignedShort) obj).value & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        short s = this.value;
        return Short.hashCode(s);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
