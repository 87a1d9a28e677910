package unnamed;

/**
 * Adds up the vertical scroll that a nested scroll leaves over, while condition gives true.
 */
public final class OffsetTracker {
    public final Supplier2 condition;
    public final FloatCell value;

    public OffsetTracker(Supplier2 condition, FloatCell value) {
        this.condition = condition;
        this.value = value;
    }
}
