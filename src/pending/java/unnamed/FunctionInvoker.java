/*
 * Holds the arguments of a composable call and, when invoked with a composer and key, forwards
 * them all to FunctionRunner.run with the composer, returning Unit.
 */
package unnamed;

public final class FunctionInvoker implements Function2 {

    public final boolean enabled;
    public final Supplier2 supplier;
    public final Anchor anchor;

    public final Modifier2 modifier;
    public final boolean cached;
    public final Function2 function;

    public final boolean reversed;
    public final ContentBlock content;


    public FunctionInvoker(boolean enabled, Supplier2 supplier, Anchor anchor,
            Modifier2 modifier, boolean cached, Function2 function,
            boolean reversed, ContentBlock content, int changed) {
        this.enabled = enabled;
        this.supplier = supplier;
        this.anchor = anchor;
        this.modifier = modifier;
        this.cached = cached;
        this.function = function;
        this.reversed = reversed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object key) {
        // A composer of another type fails here with ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) key).intValue();
        // The change flags passed on come from a fixed constant through spreadBits, so they are
        // the same on every call.
        int outerChanged = ChangedFlags.spreadBits(200065);

        FunctionRunner.run(enabled, supplier, anchor, modifier, cached,
                function, reversed, content, c, outerChanged);

        return Unit.INSTANCE;
    }
}
