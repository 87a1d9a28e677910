/*
 * A composable lambda that takes a content function, a composer and change flags. It records
 * whether the content function changed, then either skips its group or renders a label through
 * ConstantKind.renderLabel. The label gets the stored name, flags, reporter, adapter, block,
 * fallback and density, plus an anchor for a remembered ComposableLambda2 that is built from the
 * stored sticky, adapter, density and spec.
 */
package unnamed;

public final class NamedComposableLambdaImpl implements SuspendFunction3 {
    public final String name;
    public final boolean sticky;
    public final boolean lazy;
    public final ErrorReporter2 reporter;
    public final StateFlowAdapter adapter;
    public final Function2 block;
    public final Function2 fallback;
    public final Density density;
    public final CornerShape spec;

    public NamedComposableLambdaImpl(
            String name,
            boolean sticky,
            boolean lazy,
            ErrorReporter2 reporter,
            StateFlowAdapter adapter,
            Function2 block,
            Function2 fallback,
            Density density,
            CornerShape spec
    ) {
        this.name = name;
        this.sticky = sticky;
        this.lazy = lazy;
        this.reporter = reporter;
        this.adapter = adapter;
        this.block = block;
        this.fallback = fallback;
        this.density = density;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Function2 function2 = (Function2) param1;
        Composer composer = (Composer) param2;
        int i = (Integer) param3;

        // Bits 1 and 2 both clear means the caller left open whether the content function changed,
        // so the composer is asked: bit 4 is set if it differs, bit 2 if not. For example, i = 0
        // with an unchanged function becomes 2.
        if ((i & 6) == 0) {
            boolean special = composer.changed(function2);
            i |= special ? 4 : 2;
        }

        // Decides whether the body runs or the group can be skipped
        boolean skipOrReplay = composer.shouldExecute(i & 1, (i & 0x13) != 18);

        if (skipOrReplay) {
            String key = name;
            Function2 block = this.block;
            boolean sticky = this.sticky;
            boolean lazy = this.lazy;
            ErrorReporter2 reporter = this.reporter;
            StateFlowAdapter adapter = this.adapter;

            Function2 effect = this.fallback;

            Density density = this.density;
            int dirtyFlags = i;

            // The content function's change bits move three places left into the slot of
            // renderLabel's second argument, and the 0x70 mask drops every other bit; i = 4
            // becomes 32.
            dirtyFlags = (dirtyFlags << 3) & 0x70;

            ComposableLambda2 lambda = new ComposableLambda2(sticky, adapter, density, spec);

            // The lambda is remembered under this fixed key, so it stays the same instance across
            // recompositions.
            Anchor anchor = ComposableLambdas.rememberComposableLambda(-656940872, lambda, composer);

            ConstantKind.INSTANCE.renderLabel(
                    key,
                    function2,
                    sticky,
                    lazy,
                    reporter,
                    adapter,
                    block,
                    null,
                    null,
                    effect,
                    density,
                    null,
                    anchor,
                    composer,
                    dirtyFlags
            );
        } else {
            // Nothing needs to run, so the composer skips the whole group and keeps its earlier
            // output.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
