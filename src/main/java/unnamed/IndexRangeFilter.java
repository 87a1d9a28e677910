/*
 * Scans ranges handed to match and records in start and end the one holding index; both stay -1 if
 * none does.
 */
package unnamed;

public final class IndexRangeFilter implements StyleMatcher, StateHolder10 {
    public final int index;
    public int start = -1;
    public int end = -1;

    public IndexRangeFilter(int index) {
        this.index = index;
    }

    // returns false to stop once the range containing the index is found
    @Override
    public final boolean match(CharSequence text, int start, int end, StyleState metadata) {
        int target = this.index;
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        // With index 5, range [2,5) returns true so scanning goes on, while [6,9) returns false
        // because the index was passed.
        return end <= target;
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
