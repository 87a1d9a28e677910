package unnamed;

/** Range tests on the [start, end) ranges of a styled text. */
public abstract class SpanRangeChecks {
    /**
     * True when [start1, end1) and [start2, end2) share a character, or one holds the other (an
     * empty range at an end of a non-empty one counts only at its start).
     */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || holds(start1, end1, start2, end2)
                || holds(start2, end2, start1, end1);
    }

    private static boolean holds(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }
}
