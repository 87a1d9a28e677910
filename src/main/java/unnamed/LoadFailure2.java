/*
 * Records a failed load as a numeric error code, a cause object and elapsed milliseconds, and the
 * main constructor picks the code from the exception's type.
 */
package unnamed;

import android.os.SystemClock;

import java.net.URL;

public final class LoadFailure2 {
    public final Object cause;
    public long elapsedMs;
    public int errorCode;

    public LoadFailure2(long startTime, Exception throwable) {

        // startTime must come from SystemClock.elapsedRealtime; for example, a start of 1000 and a
        // current value of 1500 give elapsedMs 500.
        this.elapsedMs = (SystemClock.elapsedRealtime() - startTime);

        if (throwable instanceof CameraMissingException) {
            this.errorCode = 2;
            this.cause = throwable;
            return;
        }


        // A WrappedException is classified by its cause, or by itself when it has no cause:
        // DecodeException3 gives 2, IllegalArgumentException gives 1, and anything else gives 0.
        if (throwable instanceof WrappedException) {
            Throwable unwrapped = throwable.getCause();
            if (unwrapped == null) {
                unwrapped = throwable;
            }
            this.cause = unwrapped;
            if (unwrapped instanceof DecodeException3) {
                this.errorCode = 2;
                return;
            } else if (unwrapped instanceof IllegalArgumentException) {
                this.errorCode = 1;
                return;
            } else {
                this.errorCode = 0;
                return;
            }
        } else {
            this.errorCode = 0;
            this.cause = throwable;
        }
    }

    /**
     * Placeholder failure: errorCode keeps its default 0 and elapsedMs is Long.MIN_VALUE.
     */
    public LoadFailure2() {
        cause = new Object();
        elapsedMs = Long.MIN_VALUE;
    }

    public LoadFailure2(int errorCode, URL url, long elapsedMs) {
        this.errorCode = errorCode;
        this.cause = url;
        this.elapsedMs = elapsedMs;
    }
}
