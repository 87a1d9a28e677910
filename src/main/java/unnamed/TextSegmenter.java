/*
 * Finds the text segment that starts at or after an offset, or ends at or before it, in one of
 * three modes fixed at construction. Modes 0 and 1 keep a BreakIterator in delegate and walk its
 * boundaries, with mode 1 also requiring the segment to run from a letter-or-digit start to a
 * letter-or-digit end. Any other mode keeps a LineMetrics in delegate and returns whole lines.
 * Text and delegate must both be set before searching: attach does this for line mode, and setText
 * forwards the text to the iterator in modes 0 and 1. Both searches return null when no segment
 * qualifies.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends TextSegmentIterator {
    public static TextSegmenter primaryInstance;
    public static TextSegmenter secondaryInstance;
    public static TextSegmenter tertiaryInstance;
    /**
     * Selects the branch in setText and in both searches: 0, 1, or any other value for line mode.
     */
    public final int mode;
    /**
     * Holds a BreakIterator in modes 0 and 1 and a LineMetrics otherwise; each use casts it, so a
     * mismatched object fails with ClassCastException.
     */
    public Object delegate;
    public TextSegmenter(int mode) {
        super();
        this.mode = mode;
    }
    /**
     * Out-of-range offsets, negatives and the text length included, give false, so callers may
     * probe offset - 1 or end without bounds checks. The test uses the code point at offset, e.g.
     * "a1 " gives true at 0 and 1 and false at 2.
     */
    public boolean isLetterOrDigitAt(int offset) {
        if (offset >= 0) {
            String data = (String) this.text;
            if (offset < data.length()) {
                String data2 = (String) this.text;
                int cp = data2.codePointAt(offset);
                return Character.isLetterOrDigit(cp);
            }
        }
        return false;
    }
    // Returns the line's start, or its last index when the direction matches the one at the line start.
    public int segmentStart(int idx, int which) {
        // The delegate must be a LineMetrics here; which is compared with lineFor of
        // table.segmentStart(idx), and callers pass 2 for a line's first index and 1 for its last,
        // adding one to the latter to get an exclusive end.
        LineMetrics table = (LineMetrics) this.delegate;
        int codePoint = table.segmentStart(idx);
        table = (LineMetrics) this.delegate;
        int line = table.lineFor(codePoint);
        table = (LineMetrics) this.delegate;
        if (which == line) {
            return LineMetrics.indexBefore(table, idx) - 1;
        }
        return table.segmentStart(idx);
    }
    /**
     * Line-mode setup: stores the text and replaces the delegate with the given LineMetrics, which
     * every default-branch search casts delegate to.
     */
    public void attach(String text, LineMetrics table) {
        this.text = text;
        this.delegate = table;
    }
    @Override
    public void setText(String text) {
        // Modes 0 and 1 keep text and iterator in step, since searches read the length from text
        // but boundaries from the iterator; other modes defer to the superclass.
        switch (this.mode) {
            case 0:
                this.text = text;
                BreakIterator bi = (BreakIterator) this.delegate;
                bi.setText(text);
                return;
            case 1:
                this.text = text;
                BreakIterator bi2 = (BreakIterator) this.delegate;
                bi2.setText(text);
                return;
            default:
                super.setText(text);
                return;
        }
    }
    /**
     * Returns the first qualifying segment starting at or after offset, or null when the text is
     * empty, offset is at or past its end, or no segment qualifies.
     */
    @Override
    public final int[] followingRange(int offset) {
        switch (this.mode) {
            case 0:
                String data = (String) this.text;
                int length = data.length();
                // A negative offset is clamped to 0 so the search starts at the text start.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // At a boundary the segment runs to the next boundary; otherwise the loop
                    // jumps to the next boundary and retries, so a mid-segment offset skips to the
                    // following segment. E.g. with boundaries 0, 3 and 5 and offset 1, the loop
                    // moves to 3 and returns 3 to 5.
                    while (true) {
                        BreakIterator bi = (BreakIterator) this.delegate;
                        if (bi.isBoundary(offset)) {
                            BreakIterator bi2 = (BreakIterator) this.delegate;
                            int next = bi2.following(offset);
                            // BreakIterator.DONE (-1) means no boundary lies after offset.
                            if (next == -1) return null;
                            return makeRange(offset, next);
                        }
                        BreakIterator bi3 = (BreakIterator) this.delegate;
                        int next2 = bi3.following(offset);
                        if (next2 == -1) break;
                        offset = next2;
                    }
                }
                return null;
            case 1:
                String data2 = (String) this.text;
                if (data2.length() > 0) {
                    String data3 = (String) this.text;
                    if (offset < data3.length()) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        while (true) {
                            // Only a segment beginning on a letter or digit is taken, and the
                            // boundary after it must be a word end; otherwise null is returned
                            // instead of searching further. E.g. in "hi there" from offset 2, with
                            // boundaries at 3 and 8, the loop steps to 3 and returns 3 to 8.
                            if (isLetterOrDigitAt(offset)
                                    || isLetterOrDigitAt(offset) && (offset == 0 || !isLetterOrDigitAt(offset - 1))) {
                                BreakIterator bi4 = (BreakIterator) this.delegate;
                                int next3 = bi4.following(offset);
                                if (next3 != -1 && isWordEnd(next3)) {
                                    return makeRange(offset, next3);
                                }
                                return null;
                            }
                            BreakIterator bi5 = (BreakIterator) this.delegate;
                            // A DONE result (-1) ends the search with null.
                            offset = bi5.following(offset);
                            if (offset == -1) break;
                        }
                    }
                }
                return null;
            default:
                String data5 = (String) this.text;
                if (data5.length() > 0) {
                    String data6 = (String) this.text;
                    if (offset < data6.length()) {
                        int[] range = null;
                        // Line mode picks the line containing offset only if offset is that line's
                        // first index, otherwise the next line; a negative offset picks the line
                        // at offset 0.
                        LineMetrics table = (LineMetrics) this.delegate;
                        int line = 0;
                        if (offset < 0) {
                            line = table.lineInfo.lineForOffset(0);
                        } else {
                            table = (LineMetrics) this.delegate;
                            line = table.lineInfo.lineForOffset(offset);
                            if (segmentStart(line, 2) != offset) {
                                line++;
                            }
                        }
                        LineMetrics table2 = (LineMetrics) this.delegate;
                        // Past the last line nothing follows; the range spans the line's first
                        // index to one past its last.
                        if (line < table2.lineInfo.lineCount) {
                            range = makeRange(segmentStart(line, 2), segmentStart(line, 1) + 1);
                        }
                        return range;
                    }
                }
                return null;
        }
    }
    /**
     * Mirror of followingRange: returns the qualifying segment ending at or before offset, or null
     * when offset is 0 or less, the text is empty or no segment qualifies; an offset past the end
     * is clamped to the length.
     */
    @Override
    public final int[] precedingRange(int offset) {
        switch (this.mode) {
            case 0:
                String data = (String) this.text;
                int length = data.length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    while (true) {
                        BreakIterator bi = (BreakIterator) this.delegate;
                        // E.g. with boundaries 0, 3 and 5 and offset 4, the loop steps back to 3
                        // and returns 0 to 3.
                        if (bi.isBoundary(offset)) {
                            BreakIterator bi2 = (BreakIterator) this.delegate;
                            int prev = bi2.preceding(offset);
                            if (prev == -1) return null;
                            return makeRange(prev, offset);
                        }
                        BreakIterator bi3 = (BreakIterator) this.delegate;
                        int prev2 = bi3.preceding(offset);
                        if (prev2 == -1) break;
                        offset = prev2;
                    }
                }
                return null;
            case 1:
                String data2 = (String) this.text;
                int length2 = data2.length();
                if (length2 > 0 && offset > 0) {
                    if (offset > length2) {
                        offset = length2;
                    }
                    while (true) {
                        // Proceeds once the character before offset is a letter or digit, or
                        // offset reaches 0, where preceding yields DONE and so null. The boundary
                        // before must then start a word: a letter or digit at the text start or
                        // after a non-letter. E.g. in "hi there" from 8 with a boundary at 3, the
                        // range is 3 to 8.
                        if (offset <= 0 || isLetterOrDigitAt(offset - 1) || isWordEnd(offset)) {
                            BreakIterator bi4 = (BreakIterator) this.delegate;
                            int prev3 = bi4.preceding(offset);
                            if (prev3 != -1 && isLetterOrDigitAt(prev3)
                                    && (prev3 == 0 || !isLetterOrDigitAt(prev3 - 1))) {
                                return makeRange(prev3, offset);
                            }
                            return null;
                        }
                        BreakIterator bi5 = (BreakIterator) this.delegate;
                        offset = bi5.preceding(offset);
                        if (offset == -1) break;
                    }
                }
                return null;
            default:
                String data5 = (String) this.text;
                if (data5.length() > 0 && offset > 0) {
                    int line = 0;
                    LineMetrics table = (LineMetrics) this.delegate;
                    String data6 = (String) this.text;
                    int length3 = data6.length();
                    // An offset past the end uses the line at the text length; otherwise the line
                    // containing offset is used only if offset is one past its last index, else
                    // the line before it, and line -1 means nothing precedes.
                    if (offset > length3) {
                        table = (LineMetrics) this.delegate;
                        String data7 = (String) this.text;
                        line = table.lineInfo.lineForOffset(data7.length());
                    } else {
                        table = (LineMetrics) this.delegate;
                        line = table.lineInfo.lineForOffset(offset);
                        if (segmentStart(line, 1) + 1 != offset) {
                            line--;
                        }
                    }
                    int[] range = null;
                    if (line >= 0) {
                        range = makeRange(segmentStart(line, 2), segmentStart(line, 1) + 1);
                    }
                    return range;
                }
                return null;
        }
    }
    /**
     * True when end follows a letter or digit and lies at the text end or before a
     * non-letter-or-digit, e.g. in "ab c" ends 2 and 4 qualify while 1 does not.
     */
    public boolean isWordEnd(int end) {
        if (end > 0 && isLetterOrDigitAt(end - 1)) {
            String data = (String) this.text;
            if (end == data.length() || !isLetterOrDigitAt(end)) {
                return true;
            }
        }
        return false;
    }
}
