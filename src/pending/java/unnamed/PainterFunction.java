/*
 * Composable lambda body that emits one reusable node whose modifier is built from the captured
 * shape, size, scale, offset, flow and supplier values. When the composer decides the body must
 * run, it resolves the modifier and computes the size and pixel offset. It then creates or reuses
 * the node, writes the key, local map, compound hash and modifier into its slots, runs the anchor
 * content inside it and closes the group. Otherwise it skips to the end of the group.
 */
package unnamed;

public final class PainterFunction implements Function2 {

    public final Modifier2 modifier;
    public final CornerShape animationSpec;
    public final long size;
    public final float scale;
    public final BorderLine sizeSpec;
    public final StateFlowAdapter flow;
    public final boolean flag;
    public final Supplier2 supplier;
    public final float offset;
    public final Anchor anchor;

    public PainterFunction(Modifier2 modifier, CornerShape animationSpec, long size, float scale,
                           BorderLine sizeSpec, StateFlowAdapter flow, boolean flag, Supplier2 supplier,
                           float offset, Anchor anchor) {
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.size = size;
        this.scale = scale;
        this.sizeSpec = sizeSpec;
        this.flow = flow;
        this.flag = flag;
        this.supplier = supplier;
        this.offset = offset;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        int flagsInt = ((Integer) flags).intValue();
        // Passes the low bit of flags and whether the low two bits differ from 2. For example,
        // flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composerObj.shouldExecute(flagsInt & 1, (flagsInt & 3) != 2)) {
            ColorKey env = DefaultCodecs.DEFAULT_KEY;
            Shapes defaultShapes = Shapes.DEFAULT;
            Modifier2 chainModifier = modifier.resolve(defaultShapes);

            long finalSize = NodeFactory2.computeSize(size, scale, composerObj);
            // The captured offset is converted with the composition's current density before it
            // reaches applySize.
            float density = ((FontScaleConverter) composerObj.consume(DensityLocal.DENSITY)).toPx(offset);

            Modifier2 sizeMod = NodeFactory2.applySize(chainModifier, animationSpec, finalSize, sizeSpec, density);

            RippleSpec flow2 = ValueDefaults.create(0.0f, 7, false);

            Modifier2 composedModifier = ComposableLambdas.wrap(
                ComposableLambdas.build(sizeMod, flow, flow2, flag, null, supplier, 24)
            );

            MeasurePolicy key = KeyFactory2.create(ConstantKind.CONST, true);
            // Long.hashCode folds the 64-bit compound key hash into the int stored in the node's
            // slot.
            int compositionHash = Long.hashCode(composerObj.compoundKeyHash);

            StateMap applier = composerObj.currentCompositionLocalMap();
            Modifier2 updatedModifier = Applier.materialize(composerObj, composedModifier);

            Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
            // startReusableNode opens the group that endGroup(true) closes below; node creation
            // and slot writes must happen between the two.
            composerObj.startReusableNode();

            // While inserting, a new node comes from the default provider; otherwise the existing
            // node at this position is reused.
            if (composerObj.inserting) {
                composerObj.createNode(localDefaultProvider);
            } else {
                composerObj.useNode();
            }

            SlotWriter.set(composerObj, FieldOrder.scope, key);
            SlotWriter.set(composerObj, FieldOrder.locals, applier);
            Function2 merger = FieldOrder.map;

            // Only update the stored hash when inserting or when it differs from the remembered one
            if (composerObj.inserting || !ObjectsUtils.equals(composerObj.rememberedValue(), compositionHash)) {
                SlotWriter.updateFromSlot(compositionHash, composerObj, compositionHash, merger);
            }

            SlotWriter.set(composerObj, FieldOrder.modifier, updatedModifier);
            // The anchor's content is composed while the node's group is still open, so whatever
            // it emits becomes that node's children.
            anchor.invoke(composerObj, 0);
            composerObj.endGroup(true);
        } else {
            composerObj.skipToGroupEnd();
        }

        // The function's result is always Unit.INSTANCE, on both the execute and the skip path.
        return Unit.INSTANCE;
    }
}
