/*
 * Function2 that captures eleven constructor arguments unchanged. When invoked with a Composer and
 * an Integer, it forwards all eleven to ContinuationWrapper.create, together with the composer and
 * a recomputed flags value, and returns Unit. Each invocation repeats the same call with the same
 * stored values.
 */
package unnamed;

public final class KeyGeneratorAction implements Function2 {
    public final boolean enabled;
    public final Invoker2 invoker;
    public final String name;
    public final Modifier2 modifier;
    public final Function2 keyFunction;
    public final Function2 outputFunction;
    public final boolean verbose;
    public final Modifier2 secondModifier;
    public final Anchor anchor;
    public final int flags;
    public final int version;

    public KeyGeneratorAction(boolean z, Invoker2 invoker, String str, Modifier2 modifier,
            Function2 keyFunction, Function2 outputFunction, boolean z2,
            Modifier2 secondModifier, Anchor anchor, int i, int i2) {
        this.enabled = z;
        this.invoker = invoker;
        this.name = str;
        this.modifier = modifier;
        this.keyFunction = keyFunction;
        this.outputFunction = outputFunction;
        this.verbose = z2;
        this.secondModifier = secondModifier;
        this.anchor = anchor;
        this.flags = i;
        this.version = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. The cast throws ClassCastException
        // otherwise, and getClass throws NullPointerException on null. Its value is not used after
        // that.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before spreading. For example, flags 4 becomes 5, and only then does
        // ChangedFlags.spreadBits transform it.
        int i = ChangedFlags.spreadBits(this.flags | 1);
        ContinuationWrapper.create(this.enabled, this.invoker, this.name, this.modifier,
                this.keyFunction, this.outputFunction, this.verbose,
                this.secondModifier, this.anchor, composer, i, this.version);
        return Unit.INSTANCE;
    }
}
