/*
 * Passes each float through the controller's invoker and returns the result, with NaN mapped to 0
 * and skipping the invoker.
 */
package unnamed;

public final class FloatSmoothingFilter implements FloatMapper {
    public final AnimationController controller;
    public FloatSmoothingFilter(AnimationController controller) {
        this.controller = controller;
    }

    @Override
    public final float map(float value) {
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        AnimationController ctrl = controller;
        value = ((Number)ctrl.invoker.invoke(value)).floatValue();
        // A positive result sets paused, a negative one sets finished; exactly 0 clears both.
        ctrl.pausedState.setValue(value > 0.0f);
        ctrl.finishedState.setValue(value < 0.0f);
        return value;
    }
}
