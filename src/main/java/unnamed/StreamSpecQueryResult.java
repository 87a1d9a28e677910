/*
 * Value object pairing a map of stream specs with a maximum supported frame rate, compared and
 * hashed over both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map map, int i) {
        this.streamSpecs = map;
        this.maxSupportedFrameRate = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult other = (StreamSpecQueryResult) obj;
        return ObjectsUtils.equal(this.streamSpecs, other.streamSpecs) && this.maxSupportedFrameRate == other.maxSupportedFrameRate;
    }

    public final int hashCode() {
        // The map's hashCode is called directly, so a null streamSpecs throws NullPointerException
        // here; the result is map hash times 31 plus the frame rate.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.streamSpecs.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        m.append(this.streamSpecs);
        m.append(", maxSupportedFrameRate=");
        return StringFormatter.append(m, this.maxSupportedFrameRate, ')');
    }
}
