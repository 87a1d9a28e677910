package unnamed;

/** An edit that deletes text around the cursor: so many characters before it and after it. */
public final class ProgressInfo {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public ProgressInfo(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
