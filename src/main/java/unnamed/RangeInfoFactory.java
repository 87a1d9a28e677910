/*
 * Copies a range info, keeping its current value and range and replacing the step count.
 */
package unnamed;

public abstract class RangeInfoFactory {
    public static final ProgressBarRangeInfo create(ProgressBarRangeInfo progressState, int steps) {
        return new ProgressBarRangeInfo(progressState.current, progressState.range, steps);
    }
}
