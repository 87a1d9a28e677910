/*
 * Composes a row node whose optional primary, secondary and tertiary slots are each drawn with
 * their own color, then a box node nested as the row's last child that draws the main content
 * under contentColor. invoke does this work only when the composer's shouldExecute accepts the
 * flags; otherwise it skips the group. Both nodes are set up the same way: start a reusable node,
 * create or reuse it, then write the measure policy, composition locals, key hash and modifier
 * through shared FieldOrder setters.
 */
package unnamed;

public final class ColoredComposableLambdaImpl implements SuspendFunction {
    public final SuspendFunction primary;
    public final SuspendFunction secondary;
    public final SuspendFunction tertiary;
    /**
     * Colors are held as raw longs and passed unchanged to ContentColors.LOCAL or
     * Applier.composeWith.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long contentColor;
    public final ComposableContent content;

    public ColoredComposableLambdaImpl(SuspendFunction primary, SuspendFunction secondary, SuspendFunction tertiary,
            long primaryColor, long secondaryColor, long tertiaryColor, long contentColor, ComposableContent content) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer of change flags, or the casts fail.
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // row node holding the optional primary, secondary and tertiary slots
            ModifierChain rowModifier = Applier.modifierOf(ModifierRoot.INSTANCE, LayoutFill.INSTANCE);
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_TOP, composer, 0);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            StateMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = Applier.materialize(composer, rowModifier);
            // nodeFactory and the FieldOrder setters fetched here are reused for the box node
            // below.
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = FieldOrder.scope;
            SlotWriter.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = FieldOrder.locals;
            SlotWriter.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = FieldOrder.map;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged recomposition skips the update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SlotWriter.updateFromSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = FieldOrder.modifier;
            SlotWriter.set(composer, setModifier, rowMaterialized);
            SuspendFunction primary = this.primary;
            // The keys for the absent and present branches differ by one, so the composer tracks
            // the two shapes as separate groups; the endGroup(false) that follows closes whichever
            // branch ran.
            if (primary == null) {
                composer.startReplaceableGroup(346092326);
            } else {
                composer.startReplaceableGroup(346092327);
                ByteOrder2 contentColorLocal = ContentColors.LOCAL;
                // Only the primary slot provides its color through ContentColors.LOCAL, while
                // secondary and tertiary pass theirs to Applier.composeWith.
                CompositionLocalKt.provide(contentColorLocal.provides(this.primaryColor), ComposableLambdas.composableLambda(-1128150638, new SwitchInvoker2(0, primary), composer), composer, 56);
            }
            composer.endGroup(false);
            SuspendFunction secondary = this.secondary;
            if (secondary == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                BoxInfo boxInfo0 = TagSource.tagFor(9, composer);
                // The secondary lambda captures primary as well as secondary.
                Anchor secondaryContent = ComposableLambdas.composableLambda(71284337, new SwitchLambda4(3, primary, secondary), composer);
                Applier.composeWith(this.secondaryColor, boxInfo0, secondaryContent, composer, 384);
            }
            composer.endGroup(false);
            SuspendFunction tertiary = this.tertiary;
            if (tertiary == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                BoxInfo boxInfo1 = TagSource.tagFor(2, composer);
                Anchor tertiaryContent = ComposableLambdas.composableLambda(705583346, new SwitchInvoker2(1, tertiary), composer);
                Applier.composeWith(this.tertiaryColor, boxInfo1, tertiaryContent, composer, 384);
            }
            composer.endGroup(false);
            // box node holding the main content
            AlignModifier boxModifier = new AlignModifier(AlignmentStrategy.VERTICAL_CENTER);
            MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
            int boxKeyHash = CompositionKeys.currentKeyHash(composer);
            StateMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = Applier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, setMeasurePolicy, boxPolicy);
            SlotWriter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SlotWriter.updateFromSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SlotWriter.set(composer, setModifier, boxMaterialized);
            BoxInfo boxInfo2 = TagSource.tagFor(10, composer);
            Applier.composeWith(this.contentColor, boxInfo2, this.content, composer, 0);
            // These two endGroup(true) calls close the box node and then the row node, matching
            // the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When not executing, the composer skips to the end of this group instead of composing
            // its content.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
