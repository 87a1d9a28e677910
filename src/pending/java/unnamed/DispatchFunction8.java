/*
 * Emits composable UI from five captured values, with id choosing which of two layouts invoke
 * builds. Branch 0 emits a padded, horizontally centered container. It holds a row with a coloured
 * item, a spacer and a label, then up to two optional slot lambdas, each wrapped in its own node
 * and group. Every other id collects a view-model flow and provides left-to-right layout direction
 * to a nested composable lambda built from the captured values. Each emitted node follows the same
 * composer sequence: start a reusable node, create or reuse it, write its slots in a fixed order,
 * then end it.
 */
package unnamed;

public final class DispatchFunction8 implements Function3 {

    /**
     * Selects the branch in invoke; 0 picks the container layout and any other value picks the
     * flow-driven branch.
     */
    public final int id;
    /**
     * The five slots carry different types per branch, so each branch casts them. For 0 they are
     * two nullable slot lambdas, an ItemLayout, a nullable Color2 and the label String. Otherwise
     * they are a ViewModelKey, DensityConstraints, DialogWatcher, ActionChain and Button2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchFunction8(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes a marker, the Composer and a boxed Integer of change bits, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object marker, Object composer, Object changed) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                {
                    Function2 function2First = (Function2) firstValue;
                    Function2 function2Second = (Function2) secondValue;
                    ItemLayout itemLayout = (ItemLayout) thirdValue;
                    Color2 color2 = (Color2) fourthValue;
                    String s = (String) fifthValue;
                    ConstantKind constantKind = Preconditions2.SECOND_ROW_KIND;
                    CameraMarker cameraMarker = (CameraMarker) marker;
                    Composer composer1 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    // The group runs unless shouldExecute refuses. For example changed = 16 gives
                    // 16 & 1 = 0 and 16 & 17 = 16, so the second argument is false. When it
                    // refuses, skipCurrentGroup keeps the earlier output.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        int percent = PercentGauge.ZERO;
                        Modifier2 modifier2 = Applier.padding(IdentityModifier.INSTANCE, 16.0f).then(LayoutModifiers.FILL_ELEMENT);
                        IndexLayout indexLayout = IndexLayout.TOP;
                        HorizontalBias horizontalBias = AlignmentStrategy.HORIZONTAL_CENTER;

                        EmptyCacheEntry lengthPrefix = ValueCache.get(indexLayout, horizontalBias, composer1, 0);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        StateMap stateMap = composer1.currentCompositionLocalMap();
                        Modifier2 modifier4 = Applier.materialize(composer1, modifier2);
                        SchedulerProvider.KEYS.getClass();
                        Supplier2 nodeFactory = FieldOrder.defaultProvider;
                        // A node must be started before its slots are written, and whether it is
                        // inserting decides between creating a new node and reusing the existing
                        // one.
                        composer1.startReusableNode();

                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        // Slots are written in this order: layout policy, composition locals, key
                        // hash, reconcile check, modifier. Every later node in this method repeats
                        // the same order with the same setters.
                        Function2 semanticsMerger = FieldOrder.scope;
                        SlotWriter.set(composer1, semanticsMerger, lengthPrefix);

                        Function2 semanticsMerger1 = FieldOrder.locals;
                        SlotWriter.set(composer1, semanticsMerger1, stateMap);

                        Function2 semanticsMerger2 = FieldOrder.map;
                        SlotWriter.setKeyHash(composer1, hashCode, semanticsMerger2);

                        Invoker2 fieldOrder = FieldOrder.checkNotDeactivated;
                        SlotWriter.reconcile(composer1, fieldOrder);

                        Function2 semanticsMerger3 = FieldOrder.modifier;
                        SlotWriter.set(composer1, semanticsMerger3, modifier4);
                        VerticalBias verticalBias = AlignmentStrategy.VERTICAL_CENTER;

                        // This inner row node holds the item, spacer and label, and is closed by
                        // the endGroup(true) after the label.
                        Modifier2 modifier5 = BackpressureHelper.rowModifier(IdentityModifier.INSTANCE);
                        MeasurePolicy2 rowLayoutPolicy = TypeResolver.resolve(Preconditions2.ROW_ARRANGEMENT, verticalBias, composer1, 48);
                        int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                        StateMap stateMap1 = composer1.currentCompositionLocalMap();
                        Modifier2 modifier6 = Applier.materialize(composer1, modifier5);
                        composer1.startReusableNode();

                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        SlotWriter.set(composer1, semanticsMerger, rowLayoutPolicy);

                        SlotWriter.set(composer1, semanticsMerger1, stateMap1);

                        SlotWriter.setKeyHashAndReconcile(hashCode1, composer1, semanticsMerger2, composer1, fieldOrder);

                        SlotWriter.set(composer1, semanticsMerger3, modifier6);
                        // The item gets a weight of 1.0 with the flag set to true.
                        Modifier2 modifier7 = WeightModifier.weight(LayoutElement.layout(IdentityModifier.INSTANCE, new ScreenLambda(26)), 1.0f, true);
                        long l;
                        // The two branches open replaceable groups with different keys, so the
                        // composer can tell the null and non-null shapes apart. When no Color2 is
                        // given, the colour comes from the Animations composition local.
                        if (color2 == null) {
                            composer1.startReplaceableGroup(-627300206);
                            l = ((Color2Provider) composer1.consume(Animations.INSTANCE)).color;
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-627301384);
                            composer1.endGroup(false);
                            l = color2.value;
                        }
                        Text.render(itemLayout, null, modifier7, l, composer1, 48, 0);
                        Spacers.spacer(composer1, LayoutModifiers.width(IdentityModifier.INSTANCE, 8.0f));
                        // The label's colours come from the ThemeColors2 value consumed through
                        // TagSource.
                        TextKt.Text(s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2) composer1.consume(TagSource.INSTANCE)).colors, composer1, 0, 0, 131070);
                        composer1.endGroup(true);
                        // Both outcomes open a group, the empty one included, so the group
                        // structure stays balanced. Its key differs by one between the null and
                        // non-null cases.
                        if (function2First == null) {
                            composer1.startReplaceableGroup(275148967);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceableGroup(275148968);
                            Spacers.spacer(composer1, LayoutModifiers.height(IdentityModifier.INSTANCE, 8.0f));
                            EmptyCacheEntry lengthPrefix1 = ValueCache.get(indexLayout, horizontalBias, composer1, 0);
                            int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
                            StateMap stateMap2 = composer1.currentCompositionLocalMap();
                            Modifier2 modifier8 = Applier.materialize(composer1, IdentityModifier.INSTANCE);
                            composer1.startReusableNode();

                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            SlotWriter.set(composer1, semanticsMerger, lengthPrefix1);

                            SlotWriter.set(composer1, semanticsMerger1, stateMap2);

                            SlotWriter.setKeyHashAndReconcile(hashCode2, composer1, semanticsMerger2, composer1, fieldOrder);

                            SlotWriter.set(composer1, semanticsMerger3, modifier8);
                            function2First.invoke(composer1, 0);
                            // The first endGroup closes the wrapper node and the second closes the
                            // replaceable group opened for the slot.
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        }
                        // This 8-unit spacer is emitted whether or not the first slot exists, so
                        // it always separates the first area from the second.
                        Spacers.spacer(composer1, LayoutModifiers.height(IdentityModifier.INSTANCE, 8.0f));

                        if (function2Second == null) {
                            composer1.startReplaceableGroup(275371454);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceableGroup(275371455);
                            Modifier2 modifier9 = Applier.padding(IdentityModifier.INSTANCE, 16.0f).then(LayoutModifiers.FILL_ELEMENT);
                            // The second slot sits in a padded, fill-width row whose policy is
                            // resolved with ROW_START.
                            MeasurePolicy2 rowLayoutPolicy1 = TypeResolver.resolve(constantKind, ConstantKind.ROW_START, composer1, 0);
                            int hashCode3 = Long.hashCode(composer1.compoundKeyHash);
                            StateMap stateMap3 = composer1.currentCompositionLocalMap();
                            Modifier2 modifier10 = Applier.materialize(composer1, modifier9);
                            composer1.startReusableNode();

                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            SlotWriter.set(composer1, semanticsMerger, rowLayoutPolicy1);

                            SlotWriter.set(composer1, semanticsMerger1, stateMap3);

                            SlotWriter.setKeyHashAndReconcile(hashCode3, composer1, semanticsMerger2, composer1, fieldOrder);

                            SlotWriter.set(composer1, semanticsMerger3, modifier10);
                            function2Second.invoke(composer1, 0);
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        }
                        // Closes the outer container node started near the top of the branch.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    ViewModelKey viewModelKey = (ViewModelKey) firstValue;
                    DensityConstraints densityConstraints = (DensityConstraints) secondValue;
                    DialogWatcher dialogWatcher = (DialogWatcher) thirdValue;
                    ActionChain actionChain = (ActionChain) fourthValue;
                    Button2 button2 = (Button2) fifthValue;
                    CameraMarker cameraMarker = (CameraMarker) marker;
                    Composer composer2 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Collects the flow as state, so each new value from valueFlow makes this
                        // group compose again with the latest start and end.
                        ValueCache value = (ValueCache) FlowStates.collectAsState(viewModelKey.valueFlow, composer2, 0).getValue();
                        long l;
                        // The single long key is split into two parts by LongBits, and the
                        // collected value supplies start and end.
                        LayoutInfo layoutInfo = new LayoutInfo(LongBits.unpackFirst(l = densityConstraints.key), LongBits.unpackSecond(l), value.start, value.end);
                        // Fixes layout direction to left-to-right for everything inside the nested
                        // lambda, which receives the watcher, chain, button, computed LayoutInfo
                        // and the key.
                        CompositionLocalKt.provide(DensityLocal.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(546143773, new ComposeLambda(dialogWatcher, actionChain, button2, layoutInfo, viewModelKey, 1), composer2), composer2, 56);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
