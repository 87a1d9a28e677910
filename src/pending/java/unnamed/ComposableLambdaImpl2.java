/*
 * Two-argument function object that replays one of two composable calls with captured arguments.
 * It receives a Composer and an Integer, checks the Integer's type, and forwards the four captured
 * objects plus flags derived from $skipped.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements Function2 {
    public final int $arity;
    public final Object $block;
    public final Object $composer;
    public final Object $enabled;
    public final Object $preferredChannel;
    public final int $skipped;

    /**
     * The fifth constructor argument goes to $skipped and the sixth to $arity, which is the
     * reverse of the field order.
     */
    public ComposableLambdaImpl2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$arity = i2;
        this.$composer = obj;
        this.$preferredChannel = obj2;
        this.$enabled = obj3;
        this.$block = obj4;
        this.$skipped = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit defaultValue = Unit.INSTANCE;
        // $arity picks one of two bodies; any value other than 0 runs the second, and both return
        // the shared Unit.
        switch (this.$arity) {
            case 0:
                Anchor anchor = (Anchor) this.$composer;
                StateTarget stateTarget = (StateTarget) this.$preferredChannel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here 1 is ORed onto the result of spreadBits, whereas the default branch ORs 1
                // into $skipped before spreading; each branch keeps its own form.
                anchor.invoke(stateTarget, this.$enabled, this.$block, composer, ChangedFlags.spreadBits(this.$skipped) | 1);
                return defaultValue;
            default:
                DialogWatcher dialogWatcher = (DialogWatcher) this.$composer;
                ResumableLogger resumableLogger = (ResumableLogger) this.$preferredChannel;
                LayoutEditorViewModel layoutEditorViewModel = (LayoutEditorViewModel) this.$enabled;
                DensityConstraints densityConstraints = (DensityConstraints) this.$block;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionDialogs.showActionEditor(dialogWatcher, resumableLogger, layoutEditorViewModel, densityConstraints, composer2, ChangedFlags.spreadBits(this.$skipped | 1));
                return defaultValue;
        }
    }
}
