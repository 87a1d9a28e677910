/*
 * Composable function object whose variant picks the body. Variant 0 emits one layout node with a
 * fixed modifier and measure policy, then hosts a variant-1 instance built over the same three
 * anchors as its content. Any other variant invokes the anchors in order. In both bodies the group
 * is skipped when the composer's execute check fails.
 */
package unnamed;

public final class StateMachineFunction implements SuspendFunction {
    public final Anchor first;
    public final Anchor second;
    public final Anchor third;
    /**
     * 0 selects the layout-node body, and any other value selects the anchor-invoking body.
     */
    public final int variant;

    public StateMachineFunction(Anchor cameraOutputConfig, Anchor cameraOutputConfig2, Anchor cameraOutputConfig3, int n) {
        this.variant = n;
        this.first = cameraOutputConfig;
        this.second = cameraOutputConfig2;
        this.third = cameraOutputConfig3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final int n2 = this.variant;
        final Unit unit = Unit.INSTANCE;
        boolean b = false;
        final Anchor third = this.third;
        final Anchor second = this.second;
        final Anchor first = this.first;
        final Composer composer = (Composer) object;
        // Changed flags. Bit 0 and the low two bits are what feed the execute check.
        final int n = (Integer) object2;
        switch (n2) {
            case 0: {
                // The second argument is false only when the low two bits equal 2. For example n=2
                // gives false and n=3 gives true, while bit 0 is passed separately.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier2 baseBinding = Applier.createBinding(LayoutModifiers.INSTANCE, 8.0F, 2.0F);
                    final MeasurePolicy2 create = TypeResolver.resolve(Preconditions2.INSTANCE, AlignmentHolder.ALIGNMENT, composer, 0);
                    final int n7 = Long.hashCode(composer.compoundKeyHash);
                    final StateMap stateMap = composer.currentCompositionLocalMap();
                    final Modifier2 stateBinding = Applier.materialize(composer, baseBinding);
                    SchedulerProvider.KEYS.getClass();
                    final Supplier2 slotKey_PLACEHOLDER = FieldOrder.defaultProvider;
                    // The slot writes below apply to the node opened here, so they must come after
                    // node creation or reuse and before endGroup(true) closes it.
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the current node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(slotKey_PLACEHOLDER);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, create);
                    SlotWriter.set(composer, FieldOrder.locals, stateMap);
                    SlotWriter.setKeyHash(composer, n7, FieldOrder.map);
                    SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer, FieldOrder.modifier, stateBinding);
                    // The content is a new instance with variant 1 sharing first, second and
                    // third, so it runs the default branch. 0x1B6 is passed as its changed flags.
                    AdComposablesKt.setContent(ComposableLambdas.composableLambda(-1321553735, new StateMachineFunction(first, second, third, 1), composer), composer, 0x1B6);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Each anchor receives changed flags 0.
                Integer n8 = 0;
                // This is the same condition as in variant 0, because b stays false.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    // Anchors run in a fixed order: first, then second, then third.
                    first.invoke(composer, n8);
                    second.invoke(composer, n8);
                    third.invoke(composer, n8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
