/*
 * Resolves a long value from up to three sources tried in order: the controller's scroll state
 * value, then a RippleSettings lookup, then a Color2 lookup.
 */
package unnamed;

public final class ElapsedTimeResolver implements Marker5 {
    public final Object source;

    public ElapsedTimeResolver(Object source) {
        this.source = source;
    }

    public long resolve() {
        ScrollStateController controller = (ScrollStateController) source;
        // 16L marks an unset value; fall back to the next source.
        long color = ((FrameConfig2) controller.scrollState.value).rawValue;
        if (color != 16L) {
            return color;
        }

        RippleSettings indication = (RippleSettings) Lazies.get(controller, ValueDefaults.KEY);
        // A missing RippleSettings entry goes straight to the last source.
        if (indication != null) {
            color = indication.value;
            if (color != 16L) {
                return color;
            }
        }

        // The last source is returned without the 16 check.
        return ((Color2) Lazies.get(controller, Constants2.KEY)).value;
    }
}
