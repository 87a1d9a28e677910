/*
 * Immutable 128-bit identifier held as two longs. It is ordered by the high half and then by the
 * low half. Equality requires both halves to match, and toString writes a 36-character form with
 * hyphens at positions 8, 13, 18 and 23.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        long otherMost = other.mostSigBits;
        long thisMost = this.mostSigBits;
        // The low halves are compared only when the high halves are equal.
        if (thisMost != otherMost) {
            return StringFormatter.compare(thisMost, otherMost);
        }
        return StringFormatter.compare(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Uuid)) return false;
        Uuid other = (Uuid) o;
        long otherMost = other.mostSigBits;
        return this.mostSigBits == otherMost && this.leastSigBits == other.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // The halves are XORed before hashing, so two values with their halves swapped share a
        // hash code.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];

        // The last two arguments run 0–4, 4–6 and 6–8 over the high half and 0–2, 2–8 over the low
        // half. At two positions per unit, these fill the groups of 8, 4, 4, 4 and 12 between the
        // hyphens.
        UuidUtils.encodeLong(this.mostSigBits, bytes, 0, 0, 4);
        // 45 is the ASCII code for a hyphen.
        bytes[8] = (byte) 45;
        UuidUtils.encodeLong(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = (byte) 45;
        UuidUtils.encodeLong(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = (byte) 45;
        UuidUtils.encodeLong(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = (byte) 45;
        UuidUtils.encodeLong(this.leastSigBits, bytes, 24, 2, 8);

        return StringUtils.fromUtf8(bytes);
    }
}
