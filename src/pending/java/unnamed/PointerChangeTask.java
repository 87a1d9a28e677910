/*
 * Composable body that provides spec under DensityLocal.VIEW_CONFIGURATION and renders a nested
 * lambda built from the captured timestamp, enabled flag, binding and holder. It runs only when
 * the composer allows; otherwise it skips to the group's end.
 */
package unnamed;

public final class PointerChangeTask implements Function2 {
    public final boolean enabled;
    public final Binding binding;
    public final DoubleHolder holder;
    public final RenderSpec spec;
    public final long timestamp;

    public PointerChangeTask(RenderSpec renderSpec, long timestamp, boolean enabled, Binding binding, DoubleHolder doubleHolder) {
        this.spec = renderSpec;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.binding = binding;
        this.holder = doubleHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument carries change bits. Bit 0 is passed on, and the body is treated as
        // needed unless the low two bits equal 2; for example, a value of 2 lets the composer
        // skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A fresh ChangeSpec is built on each run from the four captured fields.
            CompositionLocalKt.provide(DensityLocal.VIEW_CONFIGURATION.provides(this.spec), ComposableLambdas.composableLambda(1260045569, new ChangeSpec(this.timestamp, this.enabled, this.binding, this.holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
