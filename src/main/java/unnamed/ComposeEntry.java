package unnamed;

/**
 * One snackbar that the pane shows or fades out, with the content that draws it.
 */
public final class ComposeEntry {
    private final DismissHandle key;
    private final Anchor content;

    public ComposeEntry(DismissHandle key, Anchor content) {
        this.key = key;
        this.content = content;
    }

    public final DismissHandle key() {
        return this.key;
    }

    public final SuspendFunction3 value() {
        return this.content;
    }
}
