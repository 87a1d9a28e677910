package unnamed;

/**
 * A value could not be read as what its type adapter stands for.
 */
public final class UriException extends AppException2 {
    public UriException(Throwable cause) {
        super(cause);
    }
}
