/*
 * A two-argument function that captures a set of rendering arguments and forwards them, with the
 * Composer passed in, to Composer8.render. Its result is always Unit.INSTANCE.
 */
package unnamed;

public final class GradientFunction implements Function2 {
    public final FontLoadTask loadTask;
    public final Modifier2 horizontal;
    public final Modifier2 vertical;
    public final FontResources resources;
    public final float fontSize;
    public final Alignment first;
    public final Alignment second;
    public final ArrayFiller filler;
    public final FontVariationSet variations;
    public final Invoker2 invoker;
    public final int flags;
    public GradientFunction(final FontLoadTask loadTask, final Modifier2 horizontal, final Modifier2 vertical, final FontResources resources, final float fontSize, final Alignment first, final Alignment second, final ArrayFiller filler, final FontVariationSet variations, final Invoker2 invoker, final int flags) {
        this.loadTask = loadTask;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.resources = resources;
        this.fontSize = fontSize;
        this.first = first;
        this.second = second;
        this.filler = filler;
        this.variations = variations;
        this.invoker = invoker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 of the stored flags is forced on before spreadBits, whatever the caller passed,
        // and the result is handed to render in place of the second argument.
        int i = ChangedFlags.spreadBits(this.flags | 1);
        Composer8.render(this.loadTask,this.horizontal,this.vertical,this.resources,this.fontSize,this.first,this.second,this.filler,this.variations,this.invoker,composer,i);
        return Unit.INSTANCE;
    }
}
