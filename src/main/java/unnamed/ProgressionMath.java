package unnamed;

/**
 * Index arithmetic of stepped ranges.
 */
public final class ProgressionMath {
    private ProgressionMath() {
    }

    /**
     * The last value that start, start + step, ... reaches without passing end (step > 0); end
     * itself when start is already at or past end, so the caller's loop runs no step then.
     */
    public static int stepIndex(int start, int end, int step) {
        if (start >= end) {
            return end;
        }
        return end - mod(mod(end, step) - mod(start, step), step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
