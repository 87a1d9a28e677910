/*
 * A mutable pair of a long time and a float value, with value equality, a matching hash and a
 * readable string.
 */
package unnamed;

public final class TimedDataPoint {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return this.time == timedDataPoint.time && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, as in equals; time 1 with dataPoint 0f gives 31.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        long j = this.time;
        float f = this.dataPoint;
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(j);
        sb.append(", dataPoint=");
        sb.append(f);
        sb.append(')');
        return sb.toString();
    }
}
