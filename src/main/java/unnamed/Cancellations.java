/*
 * Builds a CancellationException carrying a cause, since that exception type has no constructor
 * that takes one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class Cancellations {
    public static final CancellationException create(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
