/*
 * Captures the arguments of a PremiumPrompts.promptDialog call so they can be replayed later as a
 * two-argument function. invoke takes a Composer and an Integer, recomputes the changed flags from
 * mode, calls promptDialog with the stored values and returns Unit.INSTANCE.
 */
package unnamed;

public final class SessionInvoker implements Function2 {
    public final ItemLayout layout;
    public final Color2 color;
    public final String label;
    public final Function2 callbackA;
    public final Function2 callbackB;
    public final FontVariationSet fontVariations;
    public final int mode;
    public final int flags;

    public SessionInvoker(
            ItemLayout layout,
            Color2 color,
            String label,
            Function2 callbackA,
            Function2 callbackB,
            FontVariationSet fontVariations,
            int mode,
            int flags) {
        this.layout = layout;
        this.color = color;
        this.label = label;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.fontVariations = fontVariations;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        Composer composer = (Composer) target;
        ((Integer) value).getClass();
        // Sets the lowest bit of mode before spreading it, so mode 0 becomes 1, mode 6 becomes 7
        // and mode 7 stays 7.
        int changed = ChangedFlags.spreadBits(mode | 1);
        PremiumPrompts.promptDialog(
                layout,
                color,
                label,
                callbackA,
                callbackB,
                fontVariations,
                composer,
                changed,
                flags);
        return Unit.INSTANCE;
    }
}
