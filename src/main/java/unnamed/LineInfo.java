package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text, over the platform layout that the text is drawn with (as TextKt
 * draws its text): how many lines, and which line holds an offset.
 */
public final class LineInfo {
    public final Layout layout;
    public final int lineCount;

    public LineInfo(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    /** The line holding the character at offset. */
    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
