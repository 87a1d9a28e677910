package unnamed;

/** An infinite transition remembered in the composition, and the float animations that run in it. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    // The transition of this call site, kept across recompositions; its frame effect runs with it.
    public static InfiniteTransition rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransition transition = (InfiniteTransition) remembered;
        transition.render(0, composer);
        return transition;
    }

    /**
     * A float that runs from initialValue to targetValue by spec while this call is in the
     * composition: added to the transition's animations on entering it, removed on leaving.
     */
    public static FloatAnimationHolder animateFloat(final InfiniteTransition transition, final float initialValue,
            final float targetValue, final ScheduledKey spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new FloatAnimationHolder(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        final FloatAnimationHolder holder = (FloatAnimationHolder) remembered;
        Effects.sideEffect(() -> {
            // New end values restart the animation from its first frame.
            if (holder.from != initialValue || holder.to != targetValue) {
                holder.from = initialValue;
                holder.to = targetValue;
                holder.animationState = new AnimationData(spec, Easing.FLOAT, holder.from, holder.to, null);
                transition.enabledState.setValue(Boolean.TRUE);
                holder.started = true;
                holder.finished = false;
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Effects.disposableEffect(holder, scope -> {
            transition.nodes.add(holder);
            transition.enabledState.setValue(Boolean.TRUE);
            return (Callback11) () -> transition.nodes.remove(holder);
        }, composer);
        return holder;
    }
}
