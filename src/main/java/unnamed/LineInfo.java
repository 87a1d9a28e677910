package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text, over the platform layout that the text is drawn with (as TextKt
 * draws its text): how many lines, which line holds an offset, and where a line's top is.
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

    /** The offset of the character nearest to a packed (x, y) position. */
    public final int findIndexForKey(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return layout.getOffsetForHorizontal(findIndexForValue(Float.intBitsToFloat((int) (position & 4294967295L))), x);
    }

    /** The top of a line, in pixels from the top of the text. */
    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    /** The line at vertical position y. */
    public final int findIndexForValue(float y) {
        return layout.getLineForVertical((int) y);
    }
}
