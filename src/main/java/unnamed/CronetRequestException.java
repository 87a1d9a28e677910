package unnamed;

import org.chromium.net.CronetException;

/**
 * Concrete subclass so a message and cause can be raised as Cronet's CronetException, an
 * IOException.
 */
public final class CronetRequestException extends CronetException {
    public CronetRequestException(String str, Throwable th) {
        super(str, th);
    }
}
