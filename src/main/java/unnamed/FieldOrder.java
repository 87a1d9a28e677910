package unnamed;

/**
 * What an emitted layout node is made with, and the setters that hand a composable's values to it
 * (through SlotWriter, which runs them only for a new node or a changed value).
 */
public final class FieldOrder {
    /** The one instance, handed out as SchedulerProvider.KEYS. */
    public static final FieldOrder DEFAULT = new FieldOrder();
    public static final Supplier2 defaultProvider = Chunk::new;
    public static final Function2 scope = (node, policy) -> {
        ((Chunk) node).setMeasurePolicy((MeasurePolicy) policy);
        return Unit.INSTANCE;
    };
    public static final Function2 locals = (node, map) -> {
        ((Chunk) node).setCompositionLocalMap((StateMap) map);
        return Unit.INSTANCE;
    };
    public static final CompositeKeySetter map = new CompositeKeySetter();
    public static final Function2 modifier = (node, chain) -> {
        ((Chunk) node).setModifier((Modifier2) chain);
        return Unit.INSTANCE;
    };
    /** Run on the node in every pass: a deactivated node (one waiting to be reused) takes no changes. */
    public static final Invoker2 checkNotDeactivated = node -> {
        if (node instanceof Chunk && ((Chunk) node).deactivated) {
            Failures.fail(node, "Apply is called on deactivated node ");
        }
        return Unit.INSTANCE;
    };

    private FieldOrder() {
    }
}
