package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

/**
 * The result of laying a text out: its lines (lineInfo), where each line starts and ends, and
 * which way its paragraph runs.
 */
public final class LineMetrics {
    public final LineInfo lineInfo;

    public LineMetrics(LineInfo lineInfo) {
        this.lineInfo = lineInfo;
    }

    /** The offset of a line's first character. */
    public final int segmentStart(int line) {
        return lineInfo.layout.getLineStart(line);
    }

    /** The direction of the paragraph holding offset: 1 left to right, 2 right to left. */
    public final int lineFor(int offset) {
        Layout layout = lineInfo.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? 2 : 1;
    }

    /** The left edge of a line. */
    public final float getMin(int line) {
        return lineInfo.layout.getLineLeft(line);
    }

    /** The right edge of a line. */
    public final float getMax(int line) {
        return lineInfo.layout.getLineRight(line);
    }

    /** The offset just past a line's last character, its trailing spaces and line break included. */
    public static int indexBefore(LineMetrics metrics, int line) {
        return metrics.lineInfo.layout.getLineEnd(line);
    }

    /**
     * The word around offset, packed as a text range (start in the high 32 bits, end in the low):
     * from the word boundary at or before offset to the next one after it.
     */
    public final long readLong(int offset) {
        CharSequence text = lineInfo.layout.getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int length = text.length();
        int start = offset <= 0 ? 0 : offset >= length ? length : words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = offset >= length ? length : words.following(offset);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
