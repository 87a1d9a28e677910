package unnamed;

/**
 * A logged record of one error code, the value that ErrorCodeAdapter writes under field 1.
 */
public final class ErrorCodeSnapshot {
    public final Object errorCode;

    public ErrorCodeSnapshot(Object errorCode) {
        this.errorCode = errorCode;
    }
}
