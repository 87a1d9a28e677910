/*
 * Wraps a message and a cause as a Cronet CallbackException, passing both to the superclass
 * unchanged.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CallbackFailureException extends CallbackException {
    public CallbackFailureException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
