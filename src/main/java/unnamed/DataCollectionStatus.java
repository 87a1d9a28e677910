/*
 * Value holder for two collection states and a session sampling rate, with equals, hashCode and
 * toString all built from these three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final CollectionState performance;
    public final CollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(CollectionState collectionState, CollectionState collectionState2, double d) {
        this.performance = collectionState;
        this.crashlytics = collectionState2;
        this.sessionSamplingRate = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        // The states are compared by identity and the rate with Double.compare, so NaN equals NaN
        // while 0.0 and -0.0 count as different.
        return this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes (performance hash * 31 + crashlytics hash) * 31 + rate hash. Double.hashCode
        // works from the same bits as Double.compare, which keeps it consistent with equals.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
    }
}
