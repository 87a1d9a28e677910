/*
 * An immutable triple of long time readings with field-wise equality, a matching hash and a string
 * form listing all three values in declaration order.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;
    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime that = (StartupTime)obj;
            if (this.epochMillis == that.epochMillis) {
                if (this.elapsedRealtime == that.elapsedRealtime) {
                    if (this.uptimeMillis == that.uptimeMillis) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        int h = 1;
        h *= 1000003;
        // Each long is folded by xoring its high and low 32 bits; for example, 0x2_0000_0005
        // contributes 2 ^ 5 = 7.
        h ^= (int) ((epochMillis >>> 32) ^ epochMillis);
        h *= 1000003;
        h ^= (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
        h *= 1000003;
        long uptimeMillis = this.uptimeMillis;
        // uptimeMillis is xored in after the last multiply, so it enters the hash without being
        // scaled.
        return (int) ((uptimeMillis >>> 32) ^ uptimeMillis) ^ h;
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StartupTime{");
        sb2.append("epochMillis=");
        sb2.append(this.epochMillis);
        sb2.append(", ");
        sb2.append("elapsedRealtime=");
        sb2.append(this.elapsedRealtime);
        sb2.append(", ");
        sb2.append("uptimeMillis=");
        return StringFormatter.format(this.uptimeMillis, "}", sb2);
    }
    /**
     * Arguments map in order to epochMillis, elapsedRealtime and uptimeMillis; no range or
     * ordering between them is checked.
     */
    public StartupTime(long l, long l2, long l3) {
        this.epochMillis = l;
        this.elapsedRealtime = l2;
        this.uptimeMillis = l3;
    }
}
