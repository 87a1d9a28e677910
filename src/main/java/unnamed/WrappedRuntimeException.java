package unnamed;

/**
 * Unchecked, so methods can pass a cause upward without declaring it in throws.
 */
public final class WrappedRuntimeException extends RuntimeException {
    
    /**
     * @param message the detail message
     * @param cause   the cause
     */
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * @param cause the cause
     */
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
    
}
