/*
 * Throwable carrying only a message. Overriding fillInStackTrace to return itself avoids recording
 * frames.
 */
package unnamed;

public final class LightweightException extends Throwable {
    // no stack trace is captured
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return this;
    }

    public LightweightException(String str) {
        super(str);
    }
}
