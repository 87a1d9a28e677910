package unnamed;

import java.io.Serializable;

/** Transitions in a composition and the animations they drive. */
public final class Buffer2Utils {
    private Buffer2Utils() {
    }

    /** A transition that follows state, remembered while state stays the same. */
    public static Transition create(MutableStateBase state, String label, Composer composer, int changed) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == Composer.EMPTY) {
            remembered = new Transition(state);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(state.getBackup(), composer);
        return transition;
    }

    /** A transition that starts at targetState and moves to each new targetState it is given. */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Transition(new SerializableState((Serializable) targetState));
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(targetState, composer);
        return transition;
    }

    /**
     * A value that transition moves from initialValue to targetValue under spec. While the
     * transition is being sought, both ends are set; otherwise a new target starts an animation.
     */
    public static AnimatedValue animateFloat(Transition transition, Object initialValue, Object targetValue,
            AnimationResult2 spec, Easing converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == Composer.EMPTY) {
            FloatVector zeroVelocity = ((FloatVector) converter.toVector.invoke(targetValue)).newVector();
            AnimatedValue created = new AnimatedValue(transition, initialValue, zeroVelocity, converter);
            transition.children.add(created);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimatedValue animation = (AnimatedValue) remembered;
        if (transition.hasChildren()) {
            animation.reset(initialValue, targetValue, spec);
        } else {
            animation.updateTarget(targetValue, spec);
        }
        return animation;
    }
}
