package unnamed;

import android.text.Layout;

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

    /** The offset just past a line's last character, its trailing spaces and line break included. */
    public static int indexBefore(LineMetrics metrics, int line) {
        return metrics.lineInfo.layout.getLineEnd(line);
    }
}
