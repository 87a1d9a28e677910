/*
 * Holds one animated value and the state needed to move it. AnimationState keeps the current
 * value, a velocity vector and a frame time, and valueState separately keeps the initial value.
 * snapTo and runAnimation both pass their work to the shared runner as coroutines. Bounds start as
 * infinite vectors whose dimension matches the velocity vector. coerce clamps each component only
 * when those bounds differ from the defaults. reset clears the velocity and frame time and sets
 * isRunning back to false.
 */
package unnamed;

public final class StateFlowHolder {
    public final Easing converter;
    public final FloatVector lowerBound;
    public final FloatVector maxVector;
    public final FloatVector minVector;
    public final ParcelableMutableState isRunning = SnapshotStates.mutableStateOf(false);
    public final Object owner;
    public final Runner runner;
    public final AnimationState state;
    public final ParcelableMutableState valueState;
    public final FloatVector upperBound;

    /**
     * Bit 4 of i replaces obj with null before delegating, so (initial, c, x, 4) behaves like
     * (initial, c, null).
     */
    public StateFlowHolder(Object initial, Easing converter, Object obj, int i) {
        this(initial, converter, (i & 4) != 0 ? null : obj);
    }

    public StateFlowHolder(Object initial, Easing converter, Object visibilityThreshold) {
        this.converter = converter;
        this.owner = visibilityThreshold;
        this.state = new AnimationState(converter, initial, null, 60);
        this.valueState = SnapshotStates.mutableStateOf(initial);
        this.runner = new Runner();
        new SpringSpec(visibilityThreshold, 3);
        // the default bounds depend on the dimension of the vector
        FloatVector vector = this.state.velocityVector;
        // The dimension is chosen by testing the velocity vector's type; anything that is not 1D,
        // 2D or 3D falls through to the 4D bounds.
        this.minVector = vector instanceof AnimationVector1D ? AnimationBounds.NEGATIVE_INFINITY_1D : vector instanceof AnimationVector2D ? AnimationBounds.NEGATIVE_INFINITY_2D : vector instanceof AnimationVector3D ? AnimationBounds.NEGATIVE_INFINITY_3D : AnimationBounds.NEGATIVE_INFINITY_4D;
        this.maxVector = vector instanceof AnimationVector1D ? AnimationBounds.POSITIVE_INFINITY_1D : vector instanceof AnimationVector2D ? AnimationBounds.POSITIVE_INFINITY_2D : vector instanceof AnimationVector3D ? AnimationBounds.POSITIVE_INFINITY_3D : AnimationBounds.POSITIVE_INFINITY_4D;
        // The bounds start as the very default vectors, which is the case coerce passes through
        // unchanged.
        this.lowerBound = this.minVector;
        this.upperBound = this.maxVector;
    }

    public final Object getCurrentValue() {
        return this.state.valueState.getValue();
    }

    public final Object snapTo(ContinuationCallback continuationCallback, Object obj) {
        Object run = Runner.run(this.runner, new SnapCoroutine(this, obj, null, 0), continuationCallback);
        // Returns the coroutine-suspended marker when the run suspended, otherwise Unit, which
        // means the snap finished synchronously.
        return run == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? run : Unit.INSTANCE;
    }

    // Clamps the value into the bounds when they differ from the defaults.
    public final Object coerce(Object value) {
        // With default infinite bounds no component can be out of range, so the value is returned
        // without converting it.
        if (Equality.equal(this.lowerBound, this.minVector) && Equality.equal(this.upperBound, this.maxVector)) {
            return value;
        }
        FloatVector it = (FloatVector) this.converter.toVector.invoke(value);
        boolean z = false;
        int size = it.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                // For example, a component of 5 with bounds 0 and 3 is set to 3 and marks the
                // vector as changed.
                if (it.get(i) < this.lowerBound.get(i) || it.get(i) > this.upperBound.get(i)) {
                    it.set(i, Lazies.clamp(it.get(i), this.lowerBound.get(i), this.upperBound.get(i)));
                    z = true;
                }
                if (i2 > size) {
                    break;
                }
                i = i2;
            }
        }
        // The value is rebuilt from the vector only if some component was clamped; otherwise the
        // original object is returned.
        return z ? this.converter.fromVector.invoke(it) : value;
    }

    public final void reset() {
        AnimationState animationState = this.state;
        animationState.velocityVector.reset();
        // Velocity and frame time are cleared together before the running flag drops.
        animationState.frameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(false);
    }

    public static Object runAnimation(StateFlowHolder stateFlowHolder, Object obj, AnimationResult2 animationSpec, ContinuationCallback suspendLambdaBase) {
        // The current velocity is converted to the value type and then back to a vector for
        // AnimationData, and the frame time is read before the run is launched.
        Object invoke = stateFlowHolder.converter.fromVector.invoke(stateFlowHolder.state.velocityVector);
        Object currentValue = stateFlowHolder.getCurrentValue();
        AnimationData animation = new AnimationData(animationSpec, stateFlowHolder.converter, currentValue, obj, (FloatVector) stateFlowHolder.converter.toVector.invoke(invoke));
        long frameTimeNanos = stateFlowHolder.state.frameTimeNanos;
        return Runner.run(stateFlowHolder.runner, new CacheLoadCoroutine(stateFlowHolder, invoke, animation, frameTimeNanos, null), suspendLambdaBase);
    }
}
