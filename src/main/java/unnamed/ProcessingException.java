/*
 * Passes a message, with an optional cause, up to BaseException.
 */
package unnamed;

public class ProcessingException extends BaseException {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }
}
