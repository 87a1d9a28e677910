package unnamed;

/**
 * The tri-state toggle modifier of a checkbox (CheckboxRenderer.CheckboxIcon, ScopedInvoker): the
 * indication on the control when one is given, over the source given or a source of its own, then
 * the written clickable, which runs onClick on a click. The state and the role go into no semantics,
 * as the written clickable keeps none.
 */
public final class CheckMark implements Modifier2 {
    public final Mode state;
    public final ConstantValue role;
    public final Supplier2 onClick;
    private final Modifier2 chain;

    public CheckMark(Mode state, StateFlowAdapter source, FrameConfig2 indication, ConstantValue role,
            Supplier2 onClick) {
        this.state = state;
        this.role = role;
        this.onClick = onClick;
        Modifier2 indicated = indication == null ? IdentityModifier.INSTANCE
                : ChainFactory.create(IdentityModifier.INSTANCE, source != null ? source : new StateFlowAdapter(),
                        indication);
        this.chain = ClickableKt.clickable(indicated, true, null, onClick, 0);
    }

    @Override
    public final boolean all(Invoker2 predicate) {
        return this.chain.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.chain.foldIn(initial, operation);
    }
}
