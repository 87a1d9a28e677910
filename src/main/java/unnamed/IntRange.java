/*
 * Holds a stepped run of ints and bases equality and hashing on its contents, so every empty range
 * equals every other whatever its bounds or step.
 */
package unnamed;

/**
 * The ints from first to last, both included, counted by step; empty when first is past last.
 */
public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        // The step's sign sets the direction: (5, 1, 1) is empty because 5 > 1, while (5, 1, -1)
        // is not, since 5 < 1 is false.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange range = (IntRange) other;
        return (isEmpty() && range.isEmpty())
                || (this.first == range.first && this.last == range.last && this.step == range.step);
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        return isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
    }
}
