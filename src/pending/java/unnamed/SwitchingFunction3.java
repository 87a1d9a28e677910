/*
 * Runs one of four handlers on the shared FloatState, chosen by mode. Mode 0 sends a float to
 * floatListener, or stores it when there is none. Mode 1 splits a packed long between the x and y
 * observers. Mode 2 clamps a value into range and returns whether it differed from the animation's
 * value. Any other mode resets the value to 0 and then calls onDone.
 */
package unnamed;

public final class SwitchingFunction3 implements Invoker2 {
    public final int mode;
    public final FloatState state;

    public SwitchingFunction3(FloatState floatState, int i) {
        this.mode = i;
        this.state = floatState;
    }

    @Override // unnamed.Invoker2
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                Float boxed = (Float) p;
                float it = boxed;
                Invoker2 floatListener = this.state.floatListener;
                if (floatListener != null) {
                    floatListener.invoke(boxed);
                } else {
                    this.state.setFloatValue(it);
                }
                return Unit.INSTANCE;
            case 1:
                ResultValue value = (ResultValue) p;
                // The high 32 bits go to xAxis and the low 32 bits to yAxis, so 0x0000000500000003
                // sets x to 5 and y to 3.
                int oldAccuracy = (int) (value.value >> 32);
                DurationObserver durationObserver = this.state.xAxis;
                durationObserver.set(oldAccuracy);
                int newAccuracy = (int) (value.value & 4294967295L);
                DurationObserver durationObserver2 = this.state.yAxis;
                durationObserver2.set(newAccuracy);
                return Unit.INSTANCE;
            case 2:
                float newValue = (Float) p;
                // A value above range.max is clamped down to max.
                float newTarget = Lazies.clamp(newValue, this.state.range.min, this.state.range.max);
                FloatAnimation existingAnimation = this.state.animation;
                if (newTarget == existingAnimation.getValue()) {
                    // If the clamped value equals the animation's current value, nothing is sent.
                    return false;
                }
                if (newTarget != existingAnimation.getValue()) {
                    Invoker2 floatListener2 = this.state.floatListener;
                    if (floatListener2 != null) {
                        floatListener2.invoke(newTarget);
                    } else {
                        this.state.setFloatValue(newTarget);
                    }
                }
                return true;
            default:
                StopEvent stopEvent = (StopEvent) p;
                this.state.setValue(0.0f);
                this.state.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
