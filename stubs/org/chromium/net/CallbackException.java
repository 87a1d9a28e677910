// Stand-in for Cronet's org.chromium.net.CallbackException (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

/** A failure thrown by one of the caller's own callbacks. */
public abstract class CallbackException extends CronetException {
    protected CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
