/*
 * Picks an animation spec from the kind of the current or previous Emission, then animates a
 * StateFlowHolder to a Dp value, or snaps to it when no spec applies. A non-null workSpec decides
 * alone; previousWorkSpec is consulted only when workSpec is null.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ResolverKey FAST_SPEC;
    public static final ResolverKey MEDIUM_SPEC;
    public static final ResolverKey SLOW_SPEC;

    static {
        // Shared by MEDIUM_SPEC and SLOW_SPEC, while FAST_SPEC uses LinearEasing.INSTANCE instead.
        ProviderType easing = new ProviderType(0.4f, 0.0f, 0.6f, 1.0f);
        FAST_SPEC = new ResolverKey(120, 0, LinearEasing.INSTANCE);
        MEDIUM_SPEC = new ResolverKey(150, 0, easing);
        SLOW_SPEC = new ResolverKey(120, 0, easing);
    }

    /** A spec that jumps to the target at once. */
    public static SnapSpec snap() {
        return new SnapSpec(0);
    }

    public static final Object animate(StateFlowHolder spring, float f, Emission previousWorkSpec, Emission workSpec, SuspendLambdaBase continuation) {
        ResolverKey animationSpec = null;
        // Any of the four marker types gives FAST_SPEC; any other non-null type leaves the spec
        // null, so the value snaps even if previousWorkSpec would have matched.
        if (workSpec != null) {
            if ((((workSpec instanceof Promise) || (workSpec instanceof DeferredValue)) || (workSpec instanceof EmptyMarker)) || (workSpec instanceof ReadyMarker)) {
                animationSpec = FAST_SPEC;
            }
        } else if (previousWorkSpec != null) {
            if ((previousWorkSpec instanceof Promise) || (previousWorkSpec instanceof DeferredValue)) {
                animationSpec = MEDIUM_SPEC;
            } else if (previousWorkSpec instanceof EmptyMarker) {
                animationSpec = SLOW_SPEC;
            } else if (previousWorkSpec instanceof ReadyMarker) {
                animationSpec = MEDIUM_SPEC;
            }
        }
        // A suspension marker from either call is returned unchanged so the coroutine can resume
        // later; otherwise Unit reports completion.
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (animationSpec != null) {
            Object animateTo$default = StateFlowHolder.runAnimation(spring, new Dp(f), animationSpec, continuation);
            if (animateTo$default == coroutineSuspended) {
                return animateTo$default;
            }
        } else {
            Object snapTo = spring.snapTo(continuation, new Dp(f));
            if (snapTo == coroutineSuspended) {
                return snapTo;
            }
        }
        return Unit.INSTANCE;
    }
}
