package unnamed;

public final class AssertionChecks {

    // Some Android versions fail a socket call with an AssertionError whose message names
    // getsockname; that is an I/O failure rather than a bug.
    public static boolean isSocketError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
