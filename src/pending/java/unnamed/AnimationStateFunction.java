/*
 * Acts as a one-argument function whose result depends on kind. Kind 0 picks an animation spec for
 * a TransitionState: the session's spec when the state matches PreEnter and Visible, the marker's
 * spec when it matches Visible and PostExit, and DialogDefaults.defaultSpec in any other case or
 * when the chosen spec or its transitionData is null. Any other kind maps a TransitionPhase to a
 * float by ordinal: ordinal 1 always gives 1, while ordinals 0 and 2 give 1 only when the
 * session's or the marker's transitionData, respectively, is null, and 0 otherwise.
 */
package unnamed;

public final class AnimationStateFunction extends FunctionBase implements Function3 {

    public final int kind;
    public final CameraCaptureSession2 session;
    public final ExitTransition marker;

    public AnimationStateFunction(CameraCaptureSession2 cameraCaptureSession2, ExitTransition marker6, int kind) {
        super(1);
        this.kind = kind;
        this.session = cameraCaptureSession2;
        this.marker = marker6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both counters start at 0, so a present transitionData yields 0f; each is set to 1 only
        // when its transitionData is missing.
        int i = 0;
        int i2 = 0;
        int i3 = this.kind;
        CameraCaptureSession2 session = this.session;
        ExitTransition marker6 = this.marker;
        switch (i3) {
            case 0:
                Object obj2;
                TransitionState transitionState = (TransitionState) obj;
                TransitionData transitionData;
                // For example, a state matching PreEnter and Visible whose session transitionData
                // has a null spec still falls back to the default spec.
                if (transitionState.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    transitionData = session.data.transitionData;
                    if (transitionData != null) {
                        obj2 = transitionData.spec;
                        if (obj2 == null) {
                            obj2 = DialogDefaults.defaultSpec;
                        }
                    } else {
                        obj2 = DialogDefaults.defaultSpec;
                    }
                } else if (transitionState.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    transitionData = marker6.data.transitionData;
                    if (transitionData != null) {
                        obj2 = transitionData.spec;
                        if (obj2 == null) {
                            obj2 = DialogDefaults.defaultSpec;
                        }
                    } else {
                        obj2 = DialogDefaults.defaultSpec;
                    }
                } else {
                    // States matching neither pair, such as one that stays in a single phase,
                    // always get the default spec.
                    obj2 = DialogDefaults.defaultSpec;
                }
                return obj2;
            default:
                // For example, ordinal 0 returns 1.0f when session.data.transitionData is null and
                // 0.0f when it is set.
                switch (((TransitionPhase) obj).ordinal()) {
                    case 0:
                        if (session.data.transitionData == null) {
                            i = 1;
                        }
                        return Float.valueOf(i);
                    case 1:
                        return Float.valueOf(1);
                    case 2:
                        if (marker6.data.transitionData == null) {
                            i2 = 1;
                        }
                        return Float.valueOf(i2);
                    default:
                        // Any ordinal above 2 goes to Failures2.unexpectedCase, and null is
                        // returned only if that call returns.
                        Failures2.unexpectedCase();
                        return null;
                }
        }
    }
}
