/*
 * Immutable value holding four request and session statistics, each field tagged with a JsonName
 * key; equals, hashCode and toString all use the same four fields.
 */
package unnamed;

public final class AppStats {
    @JsonName("seq_num")
    public final String sequenceNumber;
    @JsonName("preqs")
    public final int priorRequestCount;
    @JsonName("preqs_in_session")
    public final int priorRequestInSessionCount;
    @JsonName("time_in_session")
    public final long timeInSessionMilliseconds;

    public AppStats(int priorRequestCount, int priorRequestInSessionCount, long timeInSessionMilliseconds, String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        this.priorRequestCount = priorRequestCount;
        this.priorRequestInSessionCount = priorRequestInSessionCount;
        this.timeInSessionMilliseconds = timeInSessionMilliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStats)) {
            return false;
        }
        AppStats appStats = (AppStats) other;
        // The sequence number is the only reference field, so it goes through Equality.areEqual,
        // while the three numeric fields must match exactly.
        if (!Equality.areEqual(this.sequenceNumber, appStats.sequenceNumber)) {
            return false;
        }
        if (this.priorRequestCount != appStats.priorRequestCount) {
            return false;
        }
        if (this.priorRequestInSessionCount != appStats.priorRequestInSessionCount) {
            return false;
        }
        return this.timeInSessionMilliseconds == appStats.timeInSessionMilliseconds;
    }

    @Override
    public final int hashCode() {
        // Calls sequenceNumber.hashCode() directly, so hashing needs a non-null sequence number;
        // it stays consistent with equals because it uses exactly the four fields equals compares.
        return Long.hashCode(this.timeInSessionMilliseconds) + HashUtils.combine(this.priorRequestInSessionCount, HashUtils.combine(this.priorRequestCount, this.sequenceNumber.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "AppStats(sequenceNumber=" + this.sequenceNumber + ", priorRequestCount=" + this.priorRequestCount + ", priorRequestInSessionCount=" + this.priorRequestInSessionCount + ", timeInSessionMilliseconds=" + this.timeInSessionMilliseconds + ")";
    }
}
