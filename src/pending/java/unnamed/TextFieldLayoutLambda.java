/*
 * Composable content lambda that emits a layout node sized 32 and bound to the stored alignment.
 * That node holds an optional child tagged leadingIcon and a child tagged label, shifted 8 along
 * x, that renders the stored text content. Each node follows the same sequence: start a reusable
 * node, create it when inserting or reuse the existing one, then set its measure policy,
 * composition locals, compound hash and modifier through the FieldOrder setters. When the composer
 * reports nothing to do, the whole body is skipped.
 */
package unnamed;

public final class TextFieldLayoutLambda implements Function2 {
    public final Alignment loc;
    public final Function2 icon;
    public final long placeholder;
    public final Anchor text;

    public TextFieldLayoutLambda(Alignment scope, Function2 cancelled, long errorCount, Anchor text, long unusedValue) {
        this.loc = scope;
        this.icon = cancelled;
        this.placeholder = errorCount;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object optionId) {
        Composer currentComposer = (Composer) composer;
        // Changed bitmask from the caller; only its two low bits are read here.
        int $changed = (Integer) optionId;
        AlignmentStrategy alignment = AlignmentStrategy.CENTER;
        Integer changedFlags = 0;
        // The second flag is false only when the low two bits are exactly 0b10. For example,
        // $changed 2 gives (0, false) while 3 gives (1, true). A false result skips everything
        // below via skipToGroupEnd.
        if (currentComposer.shouldExecute($changed & 1, ($changed & 0b11) != 0b10)) {
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier2 iconModifier = Applier.bind(LayoutModifiers.size(identity, 32.0f, 1), this.loc);
            // The FieldSetItem that serves as the outer node's measure policy is remembered, so it
            // is built on first composition only and reused afterwards.
            Object slot = currentComposer.rememberedValue();
            if (slot == Composer.EMPTY) {
                slot = new FieldSetItem();
                currentComposer.updateRememberedValue(slot);
            }
            FieldSetItem item = (FieldSetItem) slot;
            int compoundHash = Long.hashCode(currentComposer.compoundKeyHash);
            StateMap localMap = currentComposer.currentCompositionLocalMap();
            Modifier2 layout = Applier.materialize(currentComposer, iconModifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            // Insertion creates a new node from the default factory; otherwise the existing node
            // at this slot position is reused.
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Function2 setHolder = FieldOrder.scope;
            SlotWriter.set(currentComposer, setHolder, item);
            Function2 setSize = FieldOrder.locals;
            SlotWriter.set(currentComposer, setSize, localMap);
            Function2 setSpec = FieldOrder.map;
            // The compound hash is written only on insertion or when it differs from the
            // remembered value, avoiding redundant updates.
            if (currentComposer.inserting || !Equality.equal(currentComposer.rememberedValue(), compoundHash)) {
                SlotWriter.updateFromSlot(compoundHash, currentComposer, compoundHash, setSpec);
            }
            Function2 setState = FieldOrder.modifier;
            SlotWriter.set(currentComposer, setState, layout);
            Function2 iconContent = this.icon;
            // optional leading icon
            if (iconContent != null) {
                // Distinct group keys for the icon and no-icon branches let the composer tell the
                // two shapes apart across recompositions.
                currentComposer.startReplaceableGroup(-410987750);
                Modifier2 modifier = LayoutIds.layoutId(identity, "leadingIcon");
                MeasurePolicy iconPolicy = KeyFactory2.create(alignment, false);
                int iconHash = Long.hashCode(currentComposer.compoundKeyHash);
                StateMap iconLocalMap = currentComposer.currentCompositionLocalMap();
                Modifier2 materialized = Applier.materialize(currentComposer, modifier);
                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(nodeFactory);
                } else {
                    currentComposer.useNode();
                }
                SlotWriter.set(currentComposer, setHolder, iconPolicy);
                SlotWriter.set(currentComposer, setSize, iconLocalMap);
                if (currentComposer.inserting || !Equality.equal(currentComposer.rememberedValue(), iconHash)) {
                    SlotWriter.updateFromSlot(iconHash, currentComposer, iconHash, setSpec);
                }
                SlotWriter.set(currentComposer, setState, materialized);
                // Resolves the icon content against the placeholder value. A null result still
                // opens a group, so the start and end calls stay balanced.
                Function2 iconLambda = RequestDispatcher2.resolve(iconContent, this.placeholder, currentComposer);
                if (iconLambda != null) {
                    currentComposer.startReplaceableGroup(-1737425918);
                    ((Anchor) iconLambda).invoke(currentComposer, changedFlags);
                } else {
                    currentComposer.startReplaceableGroup(-1837841614);
                }
                // Closes the inner replaceable group first, then the icon node itself.
                currentComposer.endGroup(false);
                currentComposer.endGroup(true);
            } else {
                currentComposer.startReplaceableGroup(-511030733);
            }
            currentComposer.endGroup(false);
            // label slot
            Modifier2 labelModifier = Applier.offset(LayoutIds.layoutId(identity, "label"), 8.0f, 0.0f);
            MeasurePolicy2 labelPolicy = TypeResolver.resolve(Preconditions2.INSTANCE, ConstantKind.START, currentComposer, 54);
            int labelHash = Long.hashCode(currentComposer.compoundKeyHash);
            StateMap labelLocalMap = currentComposer.currentCompositionLocalMap();
            Modifier2 labelMaterialized = Applier.materialize(currentComposer, labelModifier);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            SlotWriter.set(currentComposer, setHolder, labelPolicy);
            SlotWriter.set(currentComposer, setSize, labelLocalMap);
            if (currentComposer.inserting || !Equality.equal(currentComposer.rememberedValue(), labelHash)) {
                SlotWriter.updateFromSlot(labelHash, currentComposer, labelHash, setSpec);
            }
            SlotWriter.set(currentComposer, setState, labelMaterialized);
            // Composed inside the label node with a changed mask of 0.
            this.text.invoke(currentComposer, changedFlags);
            currentComposer.endGroup(true);
            // An empty group with the same key as the no-icon branch, then closes it and the outer
            // node.
            currentComposer.startReplaceableGroup(-511030733);
            currentComposer.endGroup(false);
            currentComposer.endGroup(true);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
