/*
 * Composable lambda that forwards its eight captured values, together with the supplied composer,
 * to DropDownMenuItems and returns Unit. The constructor only stores the values. invoke does not
 * use the incoming flag argument's value. Instead it passes flags produced by
 * ChangedFlags.spreadBits from a fixed constant, so every invocation renders with the same
 * captured inputs.
 */
package unnamed;

public final class ZslRequestCallable implements Function2 {
    public final Modifier2 binding;
    public final SerializableState state;
    public final MutableStateHolder stateRef;
    public final ScrollPosition measured;
    public final CornerShape resolver;
    public final long timeout;
    public final float scale;
    public final Anchor anchor;

    public ZslRequestCallable(Modifier2 binding, SerializableState serializableState, MutableStateHolder stateRef, ScrollPosition measured, CornerShape requestResolver, long timeout, float scale, Anchor anchor, int changed) {
        this.binding = binding;
        this.state = serializableState;
        this.stateRef = stateRef;
        this.measured = measured;
        this.resolver = requestResolver;
        this.timeout = timeout;
        this.scale = scale;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Flags come from a constant rather than from flagsArg, so the caller's changed bits do
        // not reach DropDownMenuItems.
        int flags = ChangedFlags.spreadBits(385);
        DropDownMenuKt.DropDownMenuItems(
                this.binding,
                this.state,
                this.stateRef,
                this.measured,
                this.resolver,
                this.timeout,
                this.scale,
                this.anchor,
                composer,
                flags
        );
        return Unit.INSTANCE;
    }
}
