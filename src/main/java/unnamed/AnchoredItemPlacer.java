/*
 * Splits text into ranges that each span about one measured extent of vertical space, for stepping
 * forward or back through laid-out lines. setup must supply the text, the line metrics and the
 * measurer before either range method runs, since both read those fields. Each range method rounds
 * the width of the measured bounds into a pixel step and moves that far from the top of the line
 * holding the given offset. It then finds the line at the new position through lineInfo and turns
 * it into a character offset with findOffset. Both return null for empty text, an out-of-range
 * offset, or when measuring throws IllegalStateException.
 */
package unnamed;

public final class AnchoredItemPlacer extends TextSegmentIterator {
    public static AnchoredItemPlacer instance;

    public LineMetrics lineMetrics;
    public Continuation2 measurer;

    /**
     * Returns the start of line i, or that line's end minus one when i1 equals the direction of the
     * paragraph at its start (as TextSegmenter.segmentStart does).
     */
    public final int findOffset(int i, int i1) {
        int line;

        LineMetrics lineMetrics1 = lineMetrics;
        LineMetrics lineMetrics2 = null;
        if (lineMetrics1 == null)
            lineMetrics1 = null;
        line = lineMetrics1.segmentStart(i);

        LineMetrics lineMetrics3 = lineMetrics;
        if (lineMetrics3 == null)
            lineMetrics3 = null;

        // The value lineFor gives for the line's start offset is what i1 is matched against to
        // choose which of the two returns below is used.
        int lineStart = lineMetrics3.lineFor(line);

        LineMetrics lineMetrics4 = lineMetrics;
        if (i1 != lineStart) {
            if (lineMetrics4 == null)
                lineMetrics4 = lineMetrics2;
            return lineMetrics4.segmentStart(i);
        } else {
            if (lineMetrics4 == null)
                lineMetrics4 = lineMetrics2;
            return LineMetrics.indexBefore(lineMetrics4, i) - 1;
        }

    }

    public final void setup(String newText, LineMetrics newMetrics, Continuation2 newMeasurer) {
        text = newText;
        lineMetrics = newMetrics;
        measurer = newMeasurer;
    }

    @Override
    public final int[] followingRange(int i) {
        String textValue = (String) text;
        if ((textValue == null ? null : textValue).length() > 0) {
            String textValue1 = (String) text;
            if (i < (textValue1 == null ? null : textValue1).length()) {
                int round;
                try {
                    Continuation2 measurer1 = measurer;
                    Bounds bounds = (measurer1 == null ? null : measurer1).measure();
                    // The horizontal extent of the measured bounds serves as the vertical step;
                    // e.g. left 10 and right 130.6 give round 121.
                    round = Math.round(bounds.right - bounds.left);
                } catch (IllegalStateException e) {
                    return null;
                }

                // Negative offsets are clamped to 0 so lineForOffset gets a valid start.
                if (i <= 0)
                    i = 0;

                LineMetrics lineMetrics2 = lineMetrics;
                int line = (lineMetrics2 == null ? null : lineMetrics2).lineInfo.lineForOffset(i);
                LineMetrics lineMetrics3 = lineMetrics;
                float f = (lineMetrics3 == null ? null : lineMetrics3).lineInfo.lineTop(line) + round;
                LineMetrics lineMetrics4 = lineMetrics;
                LineMetrics lineMetrics5 = lineMetrics4 == null ? null : lineMetrics4;
                LineMetrics lineMetrics6 = lineMetrics4 == null ? null : lineMetrics4;
                // When the target position reaches or passes the top of the last line, lineCount
                // stands in for a found line, so the end is taken from the last line.
                int lastLine = lineMetrics6.lineInfo.lineCount - 1;
                float f1 = lineMetrics5.lineInfo.lineTop(lastLine);
                LineMetrics lineMetrics7 = lineMetrics;
                // The end is findOffset of the line before the target with direction 1, plus one;
                // e.g. a line top of 40 and a step of 121 give f 161, and if the last line's top
                // is 500 the line found for 161 is used.
                return makeRange(i,
                        findOffset((f < f1 ? (lineMetrics7 != null ? lineMetrics7 : null).lineInfo.findIndexForValue(f)
                                    : (lineMetrics7 != null ? lineMetrics7 : null).lineInfo.lineCount) - 1,
                                1) + 1);
            }
        }

        return null;
    }

    @Override
    public final int[] precedingRange(int i) {
        String textValue = (String) text;
        String textValue1 = null;
        if ((textValue == null ? null : textValue).length() > 0 && i > 0) {
            int round;
            try {
                Continuation2 measurer1 = measurer;
                Bounds bounds = (measurer1 == null ? null : measurer1).measure();
                round = Math.round(bounds.right - bounds.left);
            } catch (IllegalStateException e) {
                return null;
            }

            String textValue2 = (String) text;
            int length = (textValue2 == null ? null : textValue2).length();
            // Offsets past the end of the text are clamped to its length.
            if (length <= i)
                i = length;

            LineMetrics lineMetrics1 = lineMetrics;
            int line = (lineMetrics1 == null ? null : lineMetrics1).lineInfo.lineForOffset(i);

            LineMetrics lineMetrics2 = lineMetrics;
            float f = (lineMetrics2 == null ? null : lineMetrics2).lineInfo.lineTop(line) - round;

            int i2;
            if (f > 0.0F) {
                LineMetrics lineMetrics3 = lineMetrics;
                i2 = (lineMetrics3 == null ? null : lineMetrics3).lineInfo.findIndexForValue(f);
            } else {
                i2 = 0;
            }

            String textValue3 = (String) text;
            // At the very end of the text, the start moves one line down when the found line lies
            // above the current one; findOffset with direction 2 then gives the range start, and i
            // is the end.
            return makeRange(findOffset(i == (textValue3 != null ? textValue3 : textValue1).length() && i2 < line ? i2 + 1 : i2, 2), i);

        } else {
            return null;
        }
    }

    public AnchoredItemPlacer(int i) {
        super();
    }
}
