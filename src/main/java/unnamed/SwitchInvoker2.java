/*
 * Two-argument callback that takes a Composer and an Integer change mask, emits one layout node
 * and runs the stored content function inside it. The value of caseIndex picks which modifier the
 * node gets, and every branch then follows the same node sequence. That sequence is: start a
 * reusable node, create it or reuse it, then write the measure policy, the composition locals, the
 * key hash and the modifier, run the content, and close the group. When the composer allows
 * skipping, a branch instead skips to the group end. Every branch returns the shared UnitValue
 * instance.
 */
package unnamed;

public final class SwitchInvoker2 implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own modifiers, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Content placed inside the emitted node; it is always invoked with the composer and a mask of
     * 0.
     */
    public final Function2 next;

    public SwitchInvoker2(int caseIndex, Function2 next) {
        this.caseIndex = caseIndex;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = caseIndex;
        IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Function2 content = next;
        // arg1 must be a Composer and arg2 a non-null Integer, otherwise the cast or the unboxing
        // throws.
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (index) {
            case 0:
                // Run unless nothing changed and the composer allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 aligned = LayoutModifiers.padding(emptyModifier,
                            Alignment.PRIMARY);
                    HorizontalBias lineAlignment = AlignmentStrategy.HORIZONTAL_CENTER;
                    Modifier2 modifier = aligned.then(new ValueWrapper4(lineAlignment));
                    MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                            false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StateMap locals = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // started, so the node slot receives the finished modifier.
                    Modifier2 materialized = Applier.materialize(composer,
                            modifier);
                    Supplier2 factory = FieldOrder.defaultProvider;
                    // On the inserting pass a new node comes from the factory; on later passes the
                    // node already at this position is reused, so the emitted node keeps its
                    // identity across recompositions.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, policy);
                    SlotWriter.set(composer, FieldOrder.locals, locals);
                    Function2 setKeyHash = FieldOrder.map;
                    // The key-hash setter runs only while inserting or when the remembered value
                    // differs. For example, an unchanged hash of 17 on a recomposition skips the
                    // write.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        SlotWriter.updateFromSlot(keyHash, composer, keyHash, setKeyHash);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, materialized);
                    // The content runs after all node properties are set, so anything it emits
                    // lands inside this node's group.
                    content.invoke(composer, 0);
                    // Closes the group opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the node emitted on the previous pass as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // With changed = 2 the arguments are 0 and false; with changed = 3 they are 1 and
                // true, and that pair lets the branch run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Differs from case 0 only in the starting modifier, a weight of 1.0F with
                    // fill off, and in the SECONDARY padding alignment and HORIZONTAL_START line
                    // alignment.
                    Modifier2 aligned = LayoutModifiers.padding(new WeightModifier(1.0F, false),
                            Alignment.SECONDARY);
                    HorizontalBias lineAlignment = AlignmentStrategy.HORIZONTAL_START;
                    Modifier2 modifier = aligned.then(new ValueWrapper4(lineAlignment));
                    MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                            false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StateMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Applier.materialize(composer,
                            modifier);
                    Supplier2 factory = FieldOrder.defaultProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, policy);
                    SlotWriter.set(composer, FieldOrder.locals, locals);
                    Function2 setKeyHash = FieldOrder.map;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        SlotWriter.updateFromSlot(keyHash, composer, keyHash, setKeyHash);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Create the callback once and keep it in the composer's remembered slot.
                    Object callback = composer.rememberedValue();
                    // Only the first pass finds the empty sentinel, so later passes attach the
                    // same semantics block.
                    if (callback == Composer.EMPTY) {
                        callback = new LayoutItemSemantics(21);
                        composer.updateRememberedValue(callback);
                    }
                    // The node's only modifier is the semantics block, with false passed as the
                    // second argument.
                    Modifier2 modifier = SemanticsElement.semantics(emptyModifier, false,
                            (Invoker2) callback);
                    MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                            false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StateMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Applier.materialize(composer,
                            modifier);
                    Supplier2 factory = FieldOrder.defaultProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, policy);
                    SlotWriter.set(composer, FieldOrder.locals, locals);
                    // This branch writes the key hash through a single helper, then reconciles
                    // against checkNotDeactivated before the modifier is set, unlike the other
                    // branches.
                    SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
                    SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer, FieldOrder.modifier, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default branch applies only a minimum-size modifier built from 0.0F and
                    // 2 and adds no alignment wrapper.
                    Modifier2 modifier = LayoutModifiers.minSize(emptyModifier, 0.0F, 2);
                    MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                            false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StateMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Applier.materialize(composer,
                            modifier);
                    Supplier2 factory = FieldOrder.defaultProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, policy);
                    SlotWriter.set(composer, FieldOrder.locals, locals);
                    Function2 setKeyHash = FieldOrder.map;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        SlotWriter.updateFromSlot(keyHash, composer, keyHash, setKeyHash);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
