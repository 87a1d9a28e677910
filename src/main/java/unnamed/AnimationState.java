package unnamed;

/**
 * The running state of an animatable value: its value (a state that composable calls read), its
 * velocity as a vector, the time of the last frame and of the end (Long.MIN_VALUE when unknown),
 * and whether an animation is running.
 */
public final class AnimationState implements ValueHolder10 {
    public final Easing converter;
    public final ParcelableMutableState valueState;
    public FloatVector velocityVector;
    public long frameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(Easing converter, Object initialValue, FloatVector initialVelocity, long frameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = SnapshotStates.mutableStateOf(initialValue);
        // Without a velocity the value starts at rest: a zero vector of the value's size.
        this.velocityVector = initialVelocity != null ? initialVelocity.copy() : ((FloatVector) converter.toVector.invoke(initialValue)).newVector();
        this.frameTimeNanos = frameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** Bit 4 of mask drops the velocity (start at rest); both times are unknown, the state not running. */
    public AnimationState(Easing converter, Object initialValue, FloatVector initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    public Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.frameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
