package unnamed;

/**
 * The transition spec of the dropdown menu's scale (kind 0) and alpha (kind 1), as
 * DropDownMenuKt.DropDownMenuItems hands it to Buffer2Utils.animateFloat for a segment of the
 * expanded transition: opening (false to true) runs the enter spec it was given; closing, the scale
 * holds until the 75 ms fade is almost over and the alpha fades out over 75 ms.
 */
public final class MenuTransitionSpec implements Function3 {
    /** The closing fade, in milliseconds. */
    public static final int OUT_TRANSITION_DURATION = 75;

    public final AnimationResult2 enterSpec;
    public final int kind;

    public MenuTransitionSpec(AnimationResult2 enterSpec, int kind) {
        this.enterSpec = enterSpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        TransitionSegment transitionSegment = (TransitionSegment) segment;
        boolean opening = Boolean.FALSE.equals(transitionSegment.getInitialState())
                && Boolean.TRUE.equals(transitionSegment.getTargetState());
        if (opening) {
            return this.enterSpec;
        }
        if (this.kind == 0) {
            return ResolverKey.tween(1, OUT_TRANSITION_DURATION - 1, null, 4);
        }
        return ResolverKey.tween(OUT_TRANSITION_DURATION, 0, null, 6);
    }
}
