package unnamed;

public final class PointerInputResetException extends QuietCancellationException {
    /**
     * Fixed message; the int 1 is passed to QuietCancellationException unchanged.
     */
    public PointerInputResetException() {
        super("Pointer input was reset", 1);
    }

    public PointerInputResetException(String s, int i) {
        super(s, i);
    }
}
