package unnamed;

public abstract class RangeInfoFactory {
    public static final ProgressRangeValue create(ProgressState progressState, int steps) {
        return new ProgressRangeValue(progressState.current, progressState.range, steps);
    }
}
