package unnamed;

/**
 * A camera error, told apart by its code alone: equal codes make equal errors.
 */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CameraError && ((CameraError) obj).code == this.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CameraError(value=", this.code, ')');
    }
}
