package unnamed;

public abstract class UnsignedConversions {
    /** The value of v read as an unsigned 64-bit number. */
    public static final double toDouble(long v) {
        // The top 53 bits go through the double; the low 11 are added back exactly.
        return ((double) (v >>> 11)) * 2048.0 + (v & 2047L);
    }
}
