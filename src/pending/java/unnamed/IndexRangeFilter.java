package unnamed;

public final class IndexRangeFilter implements ValueAccessor {
    public final int index;
    public int start = -1;
    public int end = -1;

    public IndexRangeFilter(int index) {
        this.index = index;
    }

    // returns false to stop once the range containing the index is found
    @Override
    public final boolean matches(CharSequence text, int start, int end, MatchMetadata metadata) {
        int target = this.index;
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= target;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
