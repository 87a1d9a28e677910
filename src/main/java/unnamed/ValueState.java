package unnamed;

/**
 * The node that ValueWrapper makes: it consumes the element's insets (value) for the subtree below
 * it, on top of what its ancestors consumed, and tells the subtree again when they change.
 */
public final class ValueState extends ConsumedInsetsProviderBase {
    public ScheduleOptions value;

    @Override
    public final ScheduleOptions compute(ScheduleOptions consumedAbove) {
        return new MaxUnionBounds(this.value, consumedAbove);
    }
}
