/*
 * Time value whose key field is ms; us and s are derived from it. One constructor builds all three
 * from ms. The other reads a field-presence mask and derives any field the mask marks as absent.
 * Equality, hashing and toString use ms only.
 */
package unnamed;

public final class TimeMillis
{
    public static final AdapterVersionDataCompanion Companion;
    public final long ms;
    public final long us;
    public final long s;
    
    // Deserialization constructor: bit 0 of the mask is required, bits 1 and 2 mark us and s as present.
    public TimeMillis(final int n, final long ms, final long n2, final long n3) {
        if (0x1 != (n & 0x1)) {
            SerializationErrors.throwMissingFieldException(n, 1, AdapterVersionDataSerializer.INSTANCE.getDescriptor());
            // Makes sure construction stops even if the helper call above returns.
            throw null;
        }
        this.ms = ms;
        if ((n & 0x2) == 0x0) {
            // For ms = 1500, us becomes 1,500,000.
            this.us = ms * 1000L;
        }
        else {
            this.us = n2;
        }
        if ((n & 0x4) == 0x0) {
            // Integer division truncates, so 1500 ms gives s = 1 and -1500 gives -1.
            this.s = ms / 1000L;
        }
        else {
            this.s = n3;
        }
    }
    
    public TimeMillis(final long ms) {
        this.ms = ms;
        this.us = ms * 1000L;
        this.s = ms / 1000L;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeMillis)) {
            return false;
        }
        final TimeMillis time = (TimeMillis)o;
        // us and s are ignored, so values built by the mask constructor with different us or s
        // still compare equal.
        return this.ms == time.ms;
    }
    
    @Override
    public final int hashCode() {
        return ((Long)this.ms).hashCode();
    }
    
    @Override
    public final String toString() {
        return "Time(ms=" + this.ms + ')';
    }
    
    static {
        // Runs once, when the class is initialized.
        Companion = new AdapterVersionDataCompanion();
    }
}
