package unnamed;

/**
 * Steps through a text by one granularity (characters, words, lines or pages) for accessibility's
 * reading by granularity: each step gives the [start, end) range that follows or precedes an
 * offset, or null when there is none.
 */
public abstract class TextSegmentIterator {
    public String text;

    public void setText(String text) {
        this.text = text;
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);

    /** The range from start to end, or null when either is negative or the range is empty. */
    public final int[] makeRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
