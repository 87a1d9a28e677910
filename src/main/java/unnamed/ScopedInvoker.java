package unnamed;

/**
 * Builds a {@link Modifier2} chain inside a composer group and binds a {@link CheckMark} to it.
 */
public final class ScopedInvoker implements Function3 {
    public final FrameConfig2 target;
    public final Mode markSource;
    public final ConstantValue markScope;
    public final Supplier2 markHandler;

    public ScopedInvoker(FrameConfig2 target, Mode markSource, ConstantValue markScope, Supplier2 markHandler) {
        this.target = target;
        this.markSource = markSource;
        this.markScope = markScope;
        this.markHandler = markHandler;
    }

    @Override
    public final Object invoke(Object binding, Object source, Object cookie) {
        Modifier2 innerBinding = (Modifier2) binding;
        Composer composer = (Composer) source;
        ((Number) cookie).intValue();
        // The group is opened here and closed by endGroup(false) once the binding is built.
        composer.startReplaceableGroup(-1525724089);
        Object sourceBuilder = composer.rememberedValue();
        // EMPTY means the slot has no stored value yet, so a source is resolved from the composer.
        if (sourceBuilder == Composer.EMPTY) {
            sourceBuilder = StateFlowAdapter.remember(composer);
        }
        StateFlowAdapter flowSource = (StateFlowAdapter) sourceBuilder;
        // The check mark shares the same flow source as the chain it is bound to.
        Modifier2 combinedBinding = ChainFactory.create(IdentityModifier.INSTANCE, flowSource, target)
                .then(new CheckMark(markSource, flowSource, null, markScope, markHandler));
        composer.endGroup(false);
        return combinedBinding;
    }
}
