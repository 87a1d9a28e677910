/*
 * Immutable holder that ties a capture session to the graph request processor and the capture
 * sequence processor used with it. Equality treats the session by value through Equality.equal and
 * the two processors by reference. hashCode calls hashCode on all three fields, so a null field
 * makes it throw.
 */
package unnamed;

public final class ConfiguredCameraCaptureSession {
    public final CaptureSession2 session;
    public final GraphRequestProcessor processor;
    public final CaptureSequenceProcessor captureSequenceProcessor;

    public ConfiguredCameraCaptureSession(CaptureSession2 captureSession, GraphRequestProcessor processor, CaptureSequenceProcessor captureSequenceProcessor) {
        this.session = captureSession;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfiguredCameraCaptureSession)) {
            return false;
        }
        ConfiguredCameraCaptureSession that = (ConfiguredCameraCaptureSession) other;
        if (!Equality.equal(this.session, that.session)) {
            return false;
        }
        // processor and captureSequenceProcessor are compared by identity
        if (this.processor != that.processor) {
            return false;
        }
        return this.captureSequenceProcessor == that.captureSequenceProcessor;
    }

    @Override
    public final int hashCode() {
        // Computes (session*31 + processor)*31 + captureSequenceProcessor with wrapping int
        // overflow; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.captureSequenceProcessor.hashCode() + ((this.processor.hashCode() + (this.session.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}
