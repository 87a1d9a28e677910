/*
 * Works out the on-screen point for a text offset and returns its x and y as two float bit
 * patterns packed into one long, x in the high 32 bits and y in the low 32. It measures the
 * leading or trailing edge of the glyph within the offset's paragraph. It clamps both coordinates
 * to the bounds packed in packedRange.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RangeUtils {
    public static final TextRange4 EMPTY_RANGE;

    public static final long getOffset(final LineMetrics lineMetrics, final int offset, final boolean isStart, final boolean isSwapped) {
        final LineInfo lineInfo = lineMetrics.lineInfo;
        final long packedRange = lineMetrics.packedRange;
        final int lineIndexOf = lineInfo.lineIndexOf(offset);
        if (lineIndexOf >= lineInfo.lineCount) {
            // both packed coordinates are NaN
            return 9205357640488583168L;
        }
        // True when isStart differs from isSwapped: a start handle that is not swapped uses offset
        // as is, otherwise offset - 1 is used, kept at 0 when offset is 0.
        final boolean useOffset = (isStart && !isSwapped) || (!isStart && isSwapped);
        int adjustedOffset;
        if (useOffset) {
            adjustedOffset = offset;
        } else {
            adjustedOffset = Math.max(offset - 1, 0);
        }
        // When endOffset of the adjusted offset equals startOffset of offset, the leading edge is
        // measured below; otherwise the trailing edge is.
        final boolean atStart = lineMetrics.endOffset(adjustedOffset) == lineMetrics.startOffset(offset);
        lineInfo.prepareLine(offset);
        final int length = ((LayoutNodeOwner)lineInfo.owner.value).text.length();
        final ArrayList paragraphs = lineInfo.paragraphs;
        ParagraphInfo paragraphInfo;
        // An offset equal to the text length is mapped to the last paragraph rather than searched
        // for.
        if (offset == length) {
            paragraphInfo = (ParagraphInfo) paragraphs.get(CollectionUtils.lastIndex(paragraphs));
        }
        else {
            paragraphInfo = (ParagraphInfo) paragraphs.get(ParcelWriter.indexFor(offset, paragraphs));
        }
        final RunStyle style = paragraphInfo.style;
        final int localIndex = paragraphInfo.localIndex(offset);
        final GlyphMeasurer measurer = style.measurer;
        float horizontal;
        if (atStart) {
            horizontal = measurer.getLeading(localIndex, false);
        }
        else {
            horizontal = measurer.getTrailing(localIndex, false);
        }
        // Example: if the high int of packedRange is 200 and horizontal is 250, x becomes 200;
        // negative values become 0.
        final float clampToRange = kotlin.ranges.RangesKt.coerceIn(horizontal, 0.0f, (int)(packedRange >> 32));
        final float clampToRange2 = kotlin.ranges.RangesKt.coerceIn(lineInfo.lineTop(lineIndexOf), 0.0f, (int)(0xFFFFFFFFL & packedRange));
        // Masking the low half stops the sign extension of y's bits from overwriting the x bits in
        // the high half.
        return (long)Float.floatToRawIntBits(clampToRange) << 32 | ((long)Float.floatToRawIntBits(clampToRange2) & 0xFFFFFFFFL);
    }

    static {
        // Shared range built with a null argument.
        EMPTY_RANGE = new TextRange4(null);
    }
}
