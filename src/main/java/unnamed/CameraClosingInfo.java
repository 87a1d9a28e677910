/*
 * Immutable record of why and when a camera closed: a reason code, the elapsed-realtime clock in
 * nanoseconds at construction, and an optional error code and exception. Equality and hashing
 * cover all four fields. Two records built at different instants therefore differ even when their
 * reason and error match.
 */
package unnamed;

import android.os.SystemClock;

public final class CameraClosingInfo {
    public final int reason;
    public final long closingTimestamp;
    public final CameraError errorCode;
    public final Throwable exception;

    // Bits 4 and 8 of defaultsMask leave errorCode and exception unset.
    public CameraClosingInfo(int reason, CameraError cameraError, Exception exc, int defaultsMask) {
        this.reason = reason;
        // Read from the elapsed-realtime clock, which keeps counting through deep sleep, so the
        // value can only be compared with other readings of the same clock in the same boot.
        this.closingTimestamp = SystemClock.elapsedRealtimeNanos();
        this.errorCode = (defaultsMask & 4) != 0 ? null : cameraError;
        this.exception = (defaultsMask & 8) != 0 ? null : exc;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraClosingInfo)) {
            return false;
        }
        CameraClosingInfo cameraClosingInfo = (CameraClosingInfo) obj;
        return this.reason == cameraClosingInfo.reason && this.closingTimestamp == cameraClosingInfo.closingTimestamp && Equality.equal(this.errorCode, cameraClosingInfo.errorCode) && Equality.equal(this.exception, cameraClosingInfo.exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int reasonHash = HashUtils.combine(StringFormatter.hashInt(this.reason) * 31, this.closingTimestamp, 31);
        CameraError cameraError = this.errorCode;
        // Only the error's int code feeds the hash, while equals compares the whole CameraError
        // through Equality.equal; a null error adds 0.
        int hashCode = (reasonHash + (cameraError == null ? 0 : Integer.hashCode(cameraError.code))) * 31;
        Throwable error = this.exception;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClosingInfo(reason=" + CameraClosedReason.name(this.reason) + ", closingTimestamp=" + DurationFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
