/*
 * Tracks one animated value owned by a parent Transition, keeping its target, spec, running
 * AnimationData, finished flag and current value in snapshot states. updateTarget and reset store
 * a new target and spec, then call animateTo, which builds a fresh AnimationData and resets the
 * timer to its duration. update samples that animation at a play time and writes back value and
 * velocity, which the next animateTo reuses. pendingFraction steers this: -1 lets update run, -3
 * snaps to the new target, and zero or more seeks to that fraction.
 */
package unnamed;

public final class AnimatedValue implements ValueHolder10 {
    public final Transition source;
    public final Easing converter;
    public final ParcelableMutableState targetState;
    public final ParcelableMutableState specState;
    public final ParcelableMutableState animationState;
    public final ParcelableMutableState isFinished;
    public final FloatAnimation pendingFraction;
    public final ParcelableMutableState currentValue;
    public FloatVector velocity;
    public final FrameTimer timer;
    public final SpringSpec defaultSpec;
    public boolean hasStarted;
    public boolean snapped;
    public AnimationData lastState;
    public SeekingAnimation animationHandle;

    public AnimatedValue(Transition source2, Object target, FloatVector initialVelocity, Easing converter2) {
        this.source = source2;
        this.converter = converter2;
        this.targetState = SnapshotStates.mutableStateOf(target);
        // The starting spec is a spring made with zeros and no third value; reset and updateTarget
        // replace it.
        this.specState = SnapshotStates.mutableStateOf(SpringSpec.createSpring(0.0f, 0.0f, null, 7));
        this.animationState = SnapshotStates.mutableStateOf(new AnimationData((AnimationResult2) this.specState.getValue(), converter2, target, this.targetState.getValue(), initialVelocity));
        this.isFinished = SnapshotStates.mutableStateOf(true);
        // -1.0f marks that no fraction is pending
        this.pendingFraction = new FloatAnimation(-1.0f);
        this.currentValue = SnapshotStates.mutableStateOf(target);
        this.velocity = initialVelocity;
        this.timer = new FrameTimer(currentState().getDuration());
        // When ScaleTable holds a float for this converter, a vector shaped like the target gets
        // that float in every component and is converted back, e.g. a two-component target with
        // entry 0.5 gives [0.5, 0.5]; that becomes the default spring's third argument, left null
        // without an entry.
        Float f = (Float) ScaleTable.TABLE.get(converter2);
        Object minSignificantValue = null;
        if (f != null) {
            float value = f.floatValue();
            FloatVector convertToVector = (FloatVector) converter2.toVector.invoke(target);
            int size = convertToVector.size();
            for (int i = 0; i < size; i++) {
                convertToVector.set(i, value);
            }
            minSignificantValue = converter2.fromVector.invoke(convertToVector);
        }
        this.defaultSpec = SpringSpec.createSpring(0.0f, 0.0f, minSignificantValue, 3);
    }

    public final AnimationData currentState() {
        return (AnimationData) this.animationState.getValue();
    }

    public final void setCurrentValue(Object obj) {
        this.currentValue.setValue(obj);
    }

    public final void animateTo(Object targetValue, boolean z) {
        Object obj;
        // A null lastState counts as a null target, so the full branch runs unless the last
        // recorded target equals targetState.
        ParcelableMutableState parcelableMutableState = this.source.runningState;
        AnimationData animationState2 = this.lastState;
        if (animationState2 == null) {
            obj = null;
        } else {
            obj = animationState2.targetValue;
        }
        if (!Equality.areEqual(obj, this.targetState.getValue())) {
            AnimationResult2 spec = this.defaultSpec;
            // With z set and before update has ever run, only a SpringSpec in specState replaces
            // the default spring; otherwise specState is used as is.
            if (z && !this.hasStarted) {
                if ((AnimationResult2) this.specState.getValue() instanceof SpringSpec) {
                    spec = (AnimationResult2) this.specState.getValue();
                }
            } else {
                spec = (AnimationResult2) this.specState.getValue();
            }
            AnimationResult2 animationSpec = spec;
            if (this.source.getDelay() > 0) {
                animationSpec = new TimedKey(spec, this.source.getDelay());
            }
            this.animationState.setValue(new AnimationData(animationSpec, this.converter, targetValue, this.targetState.getValue(), this.velocity));
            this.timer.setTime(currentState().getDuration());
            this.snapped = false;
            // The source is flagged running; when it has children, each child is sampled at time
            // zero before the flag is cleared.
            parcelableMutableState.setValue(true);
            if (this.source.hasChildren()) {
                ContextHolder7 children = this.source.children;
                int size = children.size();
                long childDuration = 0;
                for (int i = 0; i < size; i++) {
                    AnimatedValue child = (AnimatedValue) children.get(i);
                    childDuration = Math.max(childDuration, child.timer.getTime());
                    child.update(0);
                }
                parcelableMutableState.setValue(false);
            }
        } else {
            // The snap branch builds an animation whose start and end are both targetValue, so
            // update just holds that value.
            FloatVector copy = this.velocity.copy();
            this.animationState.setValue(new AnimationData(this.defaultSpec, this.converter, targetValue, targetValue, copy));
            this.snapped = true;
            this.timer.setTime(currentState().getDuration());
        }
    }

    /**
     * Does nothing while a seek fraction or snap marker is pending; otherwise it sets hasStarted,
     * which changes how animateTo picks its spec, and writes value and velocity for playTimeNanos.
     */
    public final void update(long playTimeNanos) {
        if (this.pendingFraction.getValue() == -1.0f) {
            this.hasStarted = true;
            if (Equality.areEqual(currentState().targetValue, currentState().initialValue)) {
                setCurrentValue(currentState().targetValue);
                return;
            }
            setCurrentValue(currentState().getValueAt(playTimeNanos));
            this.velocity = currentState().getVelocityAt(playTimeNanos);
        }
    }

    public final void reset(Object value, Object endState, AnimationResult2 newSpec) {
        this.targetState.setValue(endState);
        this.specState.setValue(newSpec);
        // The animation restarts from value only when the running animation's initial or target
        // value differs from the new ones.
        if (!Equality.areEqual(currentState().initialValue, value) || !Equality.areEqual(currentState().targetValue, endState)) {
            animateTo(value, false);
        }
    }

    public final void updateTarget(Object newTarget, AnimationResult2 newSpec) {
        Object obj;
        AnimationData animationState2 = this.lastState;
        if (animationState2 == null) {
            obj = null;
        } else {
            obj = animationState2.targetValue;
        }
        // Returns early when the last animation was a snap already aimed at newTarget; otherwise
        // it goes on if the target changed or a marker is pending.
        if (this.snapped && Equality.areEqual(newTarget, obj)) {
            return;
        }
        if (!Equality.areEqual(this.targetState.getValue(), newTarget) || this.pendingFraction.getValue() != -1.0f) {
            this.targetState.setValue(newTarget);
            this.specState.setValue(newSpec);
            // A -3 marker makes newTarget the start value and leaves isFinished true; otherwise
            // the animation starts from the current value.
            Object startValue = this.pendingFraction.getValue() == -3.0f ? newTarget : this.currentValue.getValue();
            animateTo(startValue, !((Boolean) this.isFinished.getValue()).booleanValue());
            this.isFinished.setValue(Boolean.valueOf(this.pendingFraction.getValue() == -3.0f));
            // Seeking example: fraction 0.5 with a duration of 400 samples play time 200; the
            // marker then returns to -1 so update runs again.
            if (this.pendingFraction.getValue() >= ((float) 0)) {
                setCurrentValue(currentState().getValueAt((long) (this.pendingFraction.getValue() * ((float) currentState().getDuration()))));
            } else if (this.pendingFraction.getValue() == -3.0f) {
                setCurrentValue(newTarget);
            }
            this.snapped = false;
            this.pendingFraction.setValue(-1.0f);
        }
    }

    @Override
    public final Object getValue() {
        return this.currentValue.getValue();
    }

    @Override
    public final String toString() {
        return "current value: " + this.currentValue.getValue() + ", target: " + this.targetState.getValue() + ", spec: " + ((AnimationResult2) this.specState.getValue());
    }
}
