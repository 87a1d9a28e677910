/*
 * Stores every argument for one of two calls and makes that call when invoked with a Composer and
 * a changed-flags Integer. The constructor used fixes label: 1 with a FontLoaderRequest, 0 with a
 * FontLoadTask. The request or task is kept in task and cast back to its type at call time.
 */
package unnamed;

public final class FontLoaderLambda implements Function2 {
    public final Object task;
    public final Modifier2 binding;
    public final FontResources resources;
    public final Alignment alignment;
    public final ArrayFiller filler;
    public final FontVariationSet variationSet;
    public final ArrangementHolder settings;
    public final boolean flag;
    public final StretchOverscrollEffect effect;
    public final Invoker2 invoker;
    public final int firstBits;
    public final int secondBits;
    /**
     * Only 0 selects the loadFont branch, and any other value takes the default branch.
     */
    public final int label;

    /**
     * Parameter order differs from the other constructor, so callers must match arguments by
     * position to this signature.
     */
    public FontLoaderLambda(Modifier2 binding, FontResources fontResources, FontLoaderRequest fontLoaderRequest,
                            Alignment alignment, ArrangementHolder arrangementHolder, boolean flag,
                            StretchOverscrollEffect stretchOverscrollEffect, ArrayFiller arrayFiller,
                            FontVariationSet fontVariationSet, Invoker2 invoker, int firstBits, int secondBits) {
        this.label = 1;
        this.binding = binding;
        this.resources = fontResources;
        this.task = fontLoaderRequest;
        this.alignment = alignment;
        this.settings = arrangementHolder;
        this.flag = flag;
        this.effect = stretchOverscrollEffect;
        this.filler = arrayFiller;
        this.variationSet = fontVariationSet;
        this.invoker = invoker;
        this.firstBits = firstBits;
        this.secondBits = secondBits;
    }

    public FontLoaderLambda(FontLoadTask loadTask, Modifier2 binding,
                            FontResources resources, Alignment alignment,
                            ArrayFiller filler, FontVariationSet variationSet,
                            ArrangementHolder settings, boolean flag,
                            StretchOverscrollEffect effect, Invoker2 invoker,
                            int firstBits, int secondBits) {
        this.label = 0;
        this.task = loadTask;
        this.binding = binding;
        this.resources = resources;
        this.alignment = alignment;
        this.filler = filler;
        this.variationSet = variationSet;
        this.settings = settings;
        this.flag = flag;
        this.effect = effect;
        this.invoker = invoker;
        this.firstBits = firstBits;
        this.secondBits = secondBits;
    }

    /**
     * The second argument must be a non-null Integer, since the cast and getClass call throw
     * otherwise, and its value is never read. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int i = this.secondBits;
        Object obj = this.task;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit of firstBits is forced on before spreading, while secondBits is spread as
        // stored.
        int firstChanged = ChangedFlags.spreadBits(this.firstBits | 1);
        // Each branch passes the stored fields in the order its target expects, which differs
        // between the two calls.
        switch (this.label) {
            default:
                SubcomposeKt.loadRequest(this.binding, this.resources, (FontLoaderRequest) obj, this.alignment, this.settings, this.flag, this.effect, this.filler, this.variationSet, this.invoker, composer, firstChanged, ChangedFlags.spreadBits(i));
                break;
            case 0:
                ResultUtils.loadFont((FontLoadTask) obj, this.binding, this.resources, this.alignment, this.filler, this.variationSet, this.settings, this.flag, this.effect, this.invoker, composer, firstChanged, ChangedFlags.spreadBits(i));
                break;
        }
        return unit;
    }
}
