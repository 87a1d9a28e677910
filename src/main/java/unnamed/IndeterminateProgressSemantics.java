package unnamed;

/** The semantics of a progress indicator without a value: an empty range. */
public final class IndeterminateProgressSemantics implements Invoker2 {
    @Override
    public final Object invoke(Object properties) {
        ((ItemCanvas) properties).put(PaintPropertyKeys.PROPERTY_KEY, ProgressBarRangeInfo.ZERO);
        return Unit.INSTANCE;
    }
}
