/*
 * The class initializer checks a fixed percent of 50 against [0, 100] and calls
 * ChangeDetector.create. draw reads the current tick mark length from a composition local and adds
 * 6 for a major tick mark. It then composes a ScopeLambda built from the anchor, with that length
 * provided through the local, and registers a restart block with the same arguments.
 */
package unnamed;

public abstract class PercentGauge {
    public static final int ZERO;

    static {
        ZERO = 0;
        final StyleToken defaultStyle = StyleDefaults.DEFAULT;
        if (50.0F < 0.0F || 50.0F > 100.0F) {
            ArgumentChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
        ChangeDetector.create(0.0F, 72.0F, 7);
    }

    public static final void draw(int changed, final Anchor anchor, Composer composer, boolean isMajorTickMark) {
        composer.startRestartGroup(711538630);
        // 4 or 2 records whether isMajorTickMark changed; the result is merged with the caller's
        // flags.
        int flags = (composer.changed(isMajorTickMark) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final ByteOrder2 local = TickMarkLengthLocal.LOCAL;
            final float apply = ((Dp) composer.consume(local)).value;
            // For example, a current length of 4 dp becomes 10 dp for a major tick mark and stays
            // 4 dp otherwise.
            final float n = isMajorTickMark ? 6.0f : 0.0f;
            float apply_ = apply + n;
            CompositionLocalKt.provide(local.provides(new Dp(apply_)),
                    ComposableLambdas.composableLambda(-254706554, new ScopeLambda(anchor, 2), composer),
                    composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same flag, anchor and changed bits, plus 0 as its
            // last argument.
            endRestartGroup.block = new DispatchInvoker(isMajorTickMark,
                    anchor, changed, 0);
        }
    }
}
