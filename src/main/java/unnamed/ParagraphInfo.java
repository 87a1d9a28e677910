/*
 * Describes where one Paragraph sits inside a larger text: its character span, its line span and
 * its vertical extent. The conversion methods move offsets and rectangles between local and global
 * coordinates by adding or subtracting startIndex and top. Equality, hashing and toString cover
 * all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
                         float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** Shifts a packed local range by this paragraph's start index. */
    public final long toGlobalRange(long range, boolean treatZeroAsNull) {
        // With treatZeroAsNull set, the ZERO_RANGE sentinel comes back unshifted instead of
        // becoming a range at the paragraph start.
        if (treatZeroAsNull) {
            long zero = TextRange2.ZERO_RANGE;
            if (TextRange2.samePacked(range, zero)) {
                return zero;
            }
        }
        // The high 32 bits hold the range start and the low 32 bits its end, so with startIndex
        // 100 the local range 3..7 becomes 103..107.
        int offset = startIndex;
        return Lazies.pack((int) (range >> 32) + offset, (int) (range & 0xffffffffL) + offset);
    }

    public final Bounds toGlobalRect(Bounds rect) {
        // Packs an offset of x 0 and y top as raw float bits, high word x and low word y, so the
        // rect moves down by the paragraph's top.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final int toLocalIndex(int index) {
        int end = endIndex;
        int start = startIndex;
        // Clamps to [startIndex, endIndex] before subtracting; with start 10 and end 20, index 25
        // gives 10 and index 4 gives 0.
        return Lazies.coerceIn(index, start, end) - start;
    }

    public final Bounds toLocalRect(Bounds rect) {
        float offsetY = -top;
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) o;
                if (paragraph != other.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which ==
                // does not.
                if (startIndex == other.startIndex && endIndex == other.endIndex
                        && startLineIndex == other.startLineIndex && endLineIndex == other.endLineIndex
                        && Float.compare(top, other.top) == 0
                        && Float.compare(bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = paragraph.hashCode() * 31;
        hash = HashUtils.combine(startIndex, hash, 31);
        hash = HashUtils.combine(endIndex, hash, 31);
        hash = HashUtils.combine(startLineIndex, hash, 31);
        hash = HashUtils.combine(endLineIndex, hash, 31);
        hash = HashUtils.combine(top, hash, 31);
        return Float.hashCode(bottom) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph)
                .append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex)
                .append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex)
                .append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
