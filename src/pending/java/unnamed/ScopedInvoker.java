package unnamed;

/**
 * Builds a {@link Binding} chain inside a composer group and binds a {@link CheckMark} to it.
 */
public final class ScopedInvoker implements TernaryFunction {
    public final ChainTarget target;
    public final MarkSource markSource;
    public final MarkScope markScope;
    public final MarkHandler markHandler;

    public ScopedInvoker(ChainTarget target, MarkSource markSource, MarkScope markScope, MarkHandler markHandler) {
        this.target = target;
        this.markSource = markSource;
        this.markScope = markScope;
        this.markHandler = markHandler;
    }

    @Override
    public final Object invoke(Object binding, Object source, Object cookie) {
        Binding innerBinding = (Binding) binding;
        Composer composer = (Composer) source;
        ((Number) cookie).intValue();
        // The group is opened here and closed by setActive(false) once the binding is built.
        composer.startNode(-1525724089);
        Object sourceBuilder = composer.rememberedValue();
        // EMPTY means the slot has no stored value yet, so a source is resolved from the composer.
        if (sourceBuilder == Composer.EMPTY) {
            sourceBuilder = ArgumentResolver.resolve(composer);
        }
        StateFlowAdapter flowSource = (StateFlowAdapter) sourceBuilder;
        // The check mark shares the same flow source as the chain it is bound to.
        Binding combinedBinding = ChainFactory.create(IdentityModifier.INSTANCE, flowSource, target)
                .bind(new CheckMark(markSource, flowSource, null, markScope, markHandler));
        composer.setActive(false);
        return combinedBinding;
    }
}
