/*
 * Captures a font load task, two modifiers, font resources, two alignments, an array filler, a
 * variation set, an invoker and a mode, so that invoke can replay one call to
 * ContinuationWrapper.compose with them. invoke casts its first argument to Composer, ignores the
 * second, and derives the changed flags from the stored mode instead.
 */
package unnamed;

public final class CallbackInvoker2 implements Function2 {
    public final FontLoadTask loadTask;

    public final Modifier2 modifier;

    public final Modifier2 secondModifier;

    public final FontResources fontResources;

    public final Alignment alignment;

    public final Alignment secondAlignment;

    public final ArrayFiller arrayFiller;

    public final FontVariationSet variationSet;

    public final Invoker2 invoker;

    /**
     * Bit flags passed through spreadBits after bit 0 is set.
     */
    public final int mode;

    public CallbackInvoker2(FontLoadTask loadTask, Modifier2 modifier,
                            Modifier2 secondModifier, FontResources fontResources,
                            Alignment alignment, Alignment secondAlignment, ArrayFiller arrayFiller,
                            FontVariationSet variationSet, Invoker2 invoker,
                            int mode) {
        super();
        this.loadTask = loadTask;
        this.modifier = modifier;
        this.secondModifier = secondModifier;
        this.fontResources = fontResources;
        this.alignment = alignment;
        this.secondAlignment = secondAlignment;
        this.arrayFiller = arrayFiller;
        this.variationSet = variationSet;
        this.invoker = invoker;
        this.mode = mode;
    }

    @Override public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        // mode is ORed with 1 before spreading, so a stored 4 becomes 5 and a stored 0 becomes 1;
        // $changed is not read.
        int default1 = ChangedFlags.spreadBits(mode | 0b1);
        ContinuationWrapper.compose(loadTask,
            modifier, secondModifier, fontResources, alignment, secondAlignment, arrayFiller, variationSet, invoker, currentComposer, default1);
        // The Function2 result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
