/*
 * Immutable snapshot of a camera in the closed state: which camera, why it closed, retry count and
 * duration, open, active and closing durations, and any exception and error code. It extends
 * CameraStateBase, so it can be passed wherever that base type is expected. equals compares all
 * nine fields. hashCode treats null in any of the seven reference fields other than cameraId as 0,
 * but it needs a non-null cameraId.
 */
package unnamed;

public final class CameraStateClosed extends CameraStateBase {
    public final String cameraId;
    public final int reason;
    public final Integer retryCount;
    public final DurationNs retryDuration;
    public final Throwable cameraException;
    public final DurationNs openDuration;
    public final DurationNs activeDuration;
    public final DurationNs closingDuration;
    public final CameraError errorCode;

    /**
     * Stores every argument as given, with no range, sign or null checks on the counts or
     * durations.
     */
    public CameraStateClosed(final String cameraId, final int reason, final Integer retryCount, final DurationNs retryDuration, final Throwable cameraException, final DurationNs openDuration, final DurationNs activeDuration, final DurationNs closingDuration, final CameraError errorCode) {
        this.cameraId = cameraId;
        this.reason = reason;
        this.retryCount = retryCount;
        this.retryDuration = retryDuration;
        this.cameraException = cameraException;
        this.openDuration = openDuration;
        this.activeDuration = activeDuration;
        this.closingDuration = closingDuration;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        // An identical reference skips the type check and the field comparison and reaches the
        // final return true.
        if (this != o) {
            if (!(o instanceof CameraStateClosed)) {
                return false;
            }
            final CameraStateClosed cameraStateClosed = (CameraStateClosed)o;
            return Equality.equal(this.cameraId, cameraStateClosed.cameraId) && this.reason == cameraStateClosed.reason && Equality.equal(this.retryCount, cameraStateClosed.retryCount) && Equality.equal(this.retryDuration, cameraStateClosed.retryDuration) && Equality.equal(this.cameraException, cameraStateClosed.cameraException) && Equality.equal(this.openDuration, cameraStateClosed.openDuration) && Equality.equal(this.activeDuration, cameraStateClosed.activeDuration) && Equality.equal(this.closingDuration, cameraStateClosed.closingDuration) && Equality.equal(this.errorCode, cameraStateClosed.errorCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial with multiplier 31 over all nine fields in declaration order. Each
        // DurationNs hashes by its raw long value and errorCode by its int code, while equals
        // compares the whole objects.
        return (((((((this.cameraId.hashCode() * 31 + StringFormatter.hashInt(this.reason)) * 31 + ((this.retryCount == null) ? 0 : this.retryCount.hashCode())) * 31 + ((this.retryDuration == null) ? 0 : Long.hashCode(this.retryDuration.value))) * 31 + ((this.cameraException == null) ? 0 : this.cameraException.hashCode())) * 31 + ((this.openDuration == null) ? 0 : Long.hashCode(this.openDuration.value))) * 31 + ((this.activeDuration == null) ? 0 : Long.hashCode(this.activeDuration.value))) * 31 + ((this.closingDuration == null) ? 0 : Long.hashCode(this.closingDuration.value))) * 31 + ((this.errorCode == null) ? 0 : Integer.hashCode(this.errorCode.code));
    }

    @Override
    public final String toString() {
        // Labels differ from the field names, for example cameraClosedReason for reason and
        // cameraRetryDurationNs for retryDuration. Searches over this output need the labels. The
        // reason is shown through CameraClosedReason.name, not as the raw int.
        return "CameraStateClosed(cameraId=" + CameraIdFormatter.format(this.cameraId) + ", cameraClosedReason=" + CameraClosedReason.name(this.reason) + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDuration + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.openDuration + ", cameraActiveDurationNs=" + this.activeDuration + ", cameraClosingDurationNs=" + this.closingDuration + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
