package unnamed;

public final class DelegatedAnimation implements ValueHolder10 {

    public final Key4 key;
    public final AnimatedValue animated;
    public Function3 toSpec;
    public Function3 toValue;

    public DelegatedAnimation(Key4 aKey, AnimatedValue aAnimatedFloat, Function3 aFunction3, Function3 aFunction32) {
        this.key = aKey;
        this.animated = aAnimatedFloat;
        this.toSpec = aFunction3;
        this.toValue = aFunction32;
    }

    /**
     * The current value is always mapped. With the reader enabled both ends of the animation are
     * set (the mapped target as its start); otherwise only its target moves to the current value.
     */
    public final void update(TransitionSegment update) {
        Object curr = this.toValue.invoke(update.getTargetState());

        boolean hasProgress = this.key.reader.hasChildren();
        if (hasProgress) {
            Object target = this.toValue.invoke(update.getInitialState());
            AnimationResult2 spec = (AnimationResult2) this.toSpec.invoke(update);
            this.animated.reset(target, curr, spec);
        } else {
            AnimationResult2 spec = (AnimationResult2) this.toSpec.invoke(update);
            this.animated.updateTarget(curr, spec);
        }
    }

    @Override
    public Object getValue() {
        // Each read first applies the next update, so reading can start an animation or snap it.
        TransitionSegment update = this.key.reader.getSegment();
        update(update);
        return this.animated.getValue();
    }
}
