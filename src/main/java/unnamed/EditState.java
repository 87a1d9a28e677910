package unnamed;

/**
 * The text that the edit commands (Callback6) change: the document and its composing region, whose ends are -1
 * while nothing is being composed.
 */
public final class EditState {
    public final StringBuilder document;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditState(String text) {
        this.document = new StringBuilder(text);
    }

    // Replacing text ends any composition in progress.
    public final void replace(int start, int end, String text) {
        this.document.replace(start, end, text);
        this.composingStart = -1;
        this.composingEnd = -1;
    }
}
