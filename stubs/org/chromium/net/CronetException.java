// Stand-in for Cronet's org.chromium.net.CronetException (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

import java.io.IOException;

/** A failure of a request, raised as an IOException. */
public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
