package unnamed;

/**
 * Always gives the empty pick (no subchannel, no error: the call waits for the next picker); all
 * instances are equal and share one hash code, so any one can stand for another.
 */
public final class StubEvaluator extends SubchannelPicker {
    @Override
    public final PickerHelper pick(PickArgs evalScope) {
        return PickerHelper.BUFFER_PICKER;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StubEvaluator;
    }

    @Override
    public final int hashCode() {
        return StubEvaluator.class.hashCode();
    }
}
