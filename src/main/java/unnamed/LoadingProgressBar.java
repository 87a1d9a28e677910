package unnamed;

/**
 * The turning circle of Material's indeterminate progress indicator, 40 dp across (DurationText.anchor6,
 * ShowAdAction's content while the ad loads; the first commit gives ComposeSwitchLambda2 case 1, a grab bag whose
 * other cases are other lambdas). That call fills the width before a layout step whose body (LambdaSlot 26) is in
 * no file; filled alone, the width would be the circle's. Takes the scope, the composer and the changed flags.
 */
public final class LoadingProgressBar implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ProgressIndicatorKt.drawDeterminateLinear(IdentityModifier.INSTANCE, 0L,
                    0.0f, 0L, 0, 0.0f, current, 0, 62);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
