package unnamed;

/**
 * One interval of an interval list: its start index, its size and its content. Start must be >= 0
 * and size > 0, checked after the fields are set.
 */
public final class TextRange {

    public final int start;
    public final int size;
    public final Object value;

    public TextRange(int startIndex, int size, Object value) {
        this.start = startIndex;
        this.size = size;
        this.value = value;
        if (startIndex < 0) {
            Checks.checkArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.checkArgument("size should be > 0");
        }
    }
}
