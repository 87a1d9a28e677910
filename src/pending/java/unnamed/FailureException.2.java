package unnamed;

public final class FailureException extends ErrorType {
    public FailureException(String str) {
        super(str);
    }
}
