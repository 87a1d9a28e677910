/*
 * Packs an integer selector and up to three captured objects into one Function2, so that many
 * different two-argument callbacks can share a single class. invoke switches on id, casts the
 * captured fields to the types that branch expects, and runs it with the two call arguments. Most
 * branches treat p0 as a Composer and p1 as boxed Integer flags, and either skip the current group
 * or emit layout nodes through the composer. Branch 7 instead takes two Floats and adjusts a
 * camera value in place. Every branch returns Unit.INSTANCE, and a caller must supply field types
 * that match the chosen id, or the casts throw ClassCastException.
 */
package unnamed;

/**
 * Shared two-argument lambda; {@code id} selects which body {@link #invoke} runs.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 through 9 each have their own case, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The tag argument is never read; only i and the three objects are stored, in argument order.
     */
    public DispatchLambda(int tag, int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same field assignment as the tagged constructor, with the selector moved to the last
     * position.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
            this.id = i;
            this.first = obj;
            this.second = obj2;
            this.third = obj3;
            }

    /**
     * The argument order differs from the field order here: the modifier goes to first, the anchor
     * to second and obj to third. Cases 2 and 5 rely on this, because they read their content
     * Anchor from second and their other value from third.
     */
    public DispatchLambda(Modifier2 modifier, Object obj, Anchor anchor, int i) {
        this.id = i;
        this.first = modifier;
        this.third = obj;
        this.second = anchor;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Sentinel returned by rememberedValue for a slot that has not yet been written; the
        // branches compare against it by identity to build remembered objects only once.
        final Object empty = Composer.EMPTY;
        // Used only in case 8, as the false arm of a ternary, which leaves that condition
        // identical to the ones in the other branches.
        final boolean fallback = false;
        switch (this.id) {
            case 0: {
                final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                final DialMenuItem dialMenuItem = (DialMenuItem)this.first;
                final Anchor upContent = (Anchor)this.second;
                final Anchor downContent = (Anchor)this.third;
                final Composer composer = (Composer)p0;
                final int intValue = (Integer)p1;
                // Bit 0 of the flags is the first argument, and the second argument is true unless
                // the low two bits equal 2. For example, flags 2 give (0, false) while flags 3
                // give (1, true); when shouldExecute returns false, the whole group is skipped in
                // the else branch.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final IdentityModifier companion = IdentityModifier.INSTANCE;
                    final Modifier2 padded = LayoutModifiers.paddingWithDefaults(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    final int groupDefault = GroupDefaults.VALUE;
                    // Upper indicator box: the padded companion modifier is sized to 16 and
                    // aligned to LEADING inside the box scope.
                    final Modifier2 upModifier = boxScope.align(LayoutModifiers.size(padded, 16.0f), UiConstants.LEADING);
                    final AlignmentStrategy center = AlignmentStrategy.CENTER;
                    final MeasurePolicy policy = KeyFactory2.create(center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves; the result is written to the node below.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final StateMap currentMap = composer.currentCompositionLocalMap();
                    final Modifier2 resultOf = Applier.materialize(composer, upModifier);
                    SchedulerProvider.KEYS.getClass();
                    final Supplier2 constructor = FieldOrder.defaultProvider;
                    // Opens a node before the setter calls below, which write into it. While
                    // inserting, a fresh node comes from the default provider; otherwise the
                    // existing node is reused. Each open is matched by endGroup(true) after the
                    // animated content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setter order on the node is policy, composition locals, key hash, reconcile,
                    // then modifier. The second box reuses these same setter references.
                    final Function2 setPolicy = FieldOrder.scope;
                    SlotWriter.set(composer, setPolicy, policy);
                    final Function2 setLocals = FieldOrder.locals;
                    SlotWriter.set(composer, setLocals, currentMap);
                    final Integer keyHash = hashCode;
                    final Function2 setKeyHash = FieldOrder.map;
                    SlotWriter.setKeyHash(composer, keyHash, setKeyHash);
                    final Invoker2 reuseCheck = FieldOrder.checkNotDeactivated;
                    SlotWriter.reconcile(composer, reuseCheck);
                    final Function2 setModifier = FieldOrder.modifier;
                    SlotWriter.set(composer, setModifier, resultOf);
                    // The up arrow shows only when the value is strictly positive and the down
                    // arrow only when it is strictly negative. A value of 2.5 shows only the up
                    // arrow, and a value of 0 shows neither.
                    final boolean isPositive = dialMenuItem.getValue() > 0.0f;
                    final RevealSpec revealSpec = RevealDefaults.SPEC;
                    final Boolean visible = isPositive;
                    // The transition spec is created on the first composition of this slot and
                    // then reused. The down arrow keeps its own slot with AnimationSpecs(7).
                    Object transition = composer.rememberedValue();
                    if (transition == empty) {
                        transition = new AnimationSpecs(6);
                        composer.updateRememberedValue(transition);
                    }
                    // The revealed content is an ArrowButton with variant 1 that wraps upContent
                    // and the item. The constant key keeps this lambda distinct from the down
                    // arrow's lambda.
                    AnimatedReveal.show(visible, revealSpec, (Invoker2)transition, center, null, null,
                        ComposableLambdas.composableLambda(-1360837406, new ArrowButton(1, upContent, dialMenuItem), composer),
                        composer, 1576368, 48);
                    // Closes the node opened for the upper box, so that the lower box's node
                    // becomes a sibling rather than a child.
                    composer.endGroup(true);
                    // Lower indicator box: the same padding and size as the upper box, but aligned
                    // to TRAILING.
                    final Modifier2 downModifier = boxScope.align(LayoutModifiers.size(LayoutModifiers.padding(companion,
                        0.0f, 3.0f, 0.0f, 0.0f, 13), 16.0f), UiConstants.TRAILING);
                    final MeasurePolicy policy2 = KeyFactory2.create(center, false);
                    final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    final StateMap currentMap2 = composer.currentCompositionLocalMap();
                    final Modifier2 resultOf2 = Applier.materialize(composer, downModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, setPolicy, policy2);
                    SlotWriter.set(composer, setLocals, currentMap2);
                    // Does in one call what the upper box does with separate setKeyHash and
                    // reconcile calls.
                    SlotWriter.setKeyHashAndReconcile(hashCode2, composer, setKeyHash, composer, reuseCheck);
                    SlotWriter.set(composer, setModifier, resultOf2);
                    final Boolean isNegative = dialMenuItem.getValue() < 0.0f;
                    Object transition2 = composer.rememberedValue();
                    if (transition2 == empty) {
                        transition2 = new AnimationSpecs(7);
                        composer.updateRememberedValue(transition2);
                    }
                    AnimatedReveal.show(isNegative, revealSpec, (Invoker2)transition2, center, null, null,
                        ComposableLambdas.composableLambda(1513574667, new ArrowButton(2, downContent, dialMenuItem), composer),
                        composer, 1576368, 48);
                    composer.endGroup(true);
                }
                else {
                    // Taken when shouldExecute rejects the flags; neither box is emitted or
                    // updated.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The flags value is only unboxed, which fails fast if p1 is not an Integer, and is
            // then ignored. BindingRow receives fresh flags from spreadBits(1).
            case 1: {
                final Binding binding = (Binding)this.first;
                final Invoker2 invoker2 = (Invoker2)this.second;
                final BindingOptions bindingOptions = (BindingOptions)this.third;
                final Composer composer2 = (Composer)p0;
                ((Integer)p1).intValue();
                BindingRow.render(binding, invoker2, bindingOptions, composer2, ChangedFlags.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Wraps the given modifier with a remembered toggle over the state holder, then emits
            // a single box whose children come from the captured anchor.
            case 2: {
                final Modifier2 modifier = (Modifier2)this.first;
                final MutableStateHolder mutableStateHolder = (MutableStateHolder)this.third;
                final Anchor anchor = (Anchor)this.second;
                final Composer composer3 = (Composer)p0;
                final int intValue2 = (Integer)p1;
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    Object nextSlot = composer3.rememberedValue();
                    // The toggle lambda is built only when the slot still holds the sentinel, so
                    // the holder captured on first composition is the one it keeps.
                    if (nextSlot == empty) {
                        nextSlot = new StateToggleLambda(mutableStateHolder, 1);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    final Modifier2 resultFor = ResultUtils.resultFor(modifier, (Invoker2)nextSlot);
                    // A TOP_START alignment policy with true as its flag, in contrast to case 0,
                    // which passes CENTER and false.
                    final MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START, true);
                    final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    final StateMap currentMap = composer3.currentCompositionLocalMap();
                    final Modifier2 resultOf = Applier.materialize(composer3, resultFor);
                    SchedulerProvider.KEYS.getClass();
                    final Supplier2 constructor = FieldOrder.defaultProvider;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    SlotWriter.set(composer3, FieldOrder.scope, policy);
                    SlotWriter.set(composer3, FieldOrder.locals, currentMap);
                    SlotWriter.setKeyHash(composer3, hashCode, FieldOrder.map);
                    SlotWriter.reconcile(composer3, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer3, FieldOrder.modifier, resultOf);
                    // Emits the anchor's content inside the node opened above and closes that
                    // node.
                    NodeHelpers.finishContent(0, anchor, composer3, true);
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The flags value is ignored apart from the unboxing check, and the palette renders
            // with flags from spreadBits(1).
            case 3: {
                final Modifier2 modifier2 = (Modifier2)this.first;
                final PaletteState paletteState = (PaletteState)this.second;
                final Invoker2 invoker2 = (Invoker2)this.third;
                final Composer composer4 = (Composer)p0;
                ((Integer)p1).intValue();
                ColorPalette2.render(modifier2, paletteState, invoker2, composer4, ChangedFlags.spreadBits(1));
                return Unit.INSTANCE;
            }
            // The same pattern as case 3, except that spreadBits receives 9 rather than 1.
            case 4: {
                final LayoutEditorViewModel layoutEditorViewModel = (LayoutEditorViewModel)this.first;
                final Button2 button2 = (Button2)this.second;
                final Modifier2 modifier3 = (Modifier2)this.third;
                final Composer composer5 = (Composer)p0;
                ((Integer)p1).intValue();
                GaugeRenderer.render(layoutEditorViewModel, button2, modifier3, composer5, ChangedFlags.spreadBits(9));
                return Unit.INSTANCE;
            }
            // Builds a vertically scrolling column. The given modifier gets symmetric padding with
            // 8.0f as its second value, is bound, and is then scrolled by the captured
            // ScrollPosition.
            case 5: {
                final Modifier2 modifier4 = (Modifier2)this.first;
                final ScrollPosition measured = (ScrollPosition)this.third;
                final Anchor anchor2 = (Anchor)this.second;
                final Composer composer6 = (Composer)p0;
                final int n = (Integer)p1;
                if (composer6.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier2 resolve = ScrollModifiers.verticalScroll(SlotWriter.bindTo(LayoutModifiers.paddingSymmetric(modifier4,
                        0.0f, 8.0f, 1)), measured);
                    // The column's measure policy comes from ValueCache for top arrangement and
                    // start horizontal alignment. It is written through the scope setter in place
                    // of a MeasurePolicy.
                    final EmptyCacheEntry columnFor = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer6, 0);
                    final int currentIndex = ResultUtils.currentIndex(composer6);
                    final StateMap currentMap2 = composer6.currentCompositionLocalMap();
                    final Modifier2 resultOf2 = Applier.materialize(composer6, resolve);
                    SchedulerProvider.KEYS.getClass();
                    final Supplier2 constructor = FieldOrder.defaultProvider;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    }
                    else {
                        composer6.useNode();
                    }
                    SlotWriter.set(composer6, FieldOrder.scope, columnFor);
                    SlotWriter.set(composer6, FieldOrder.locals, currentMap2);
                    final Function2 setKeyHash = FieldOrder.map;
                    // The index is rewritten only when inserting or when the remembered value
                    // differs from currentIndex. On a recomposition where the index is unchanged,
                    // the write is skipped.
                    if (composer6.inserting
                            || !Equality.areEqual(composer6.rememberedValue(), currentIndex)) {
                        SlotWriter.updateFromSlot(currentIndex, composer6, currentIndex, setKeyHash);
                    }
                    SlotWriter.set(composer6, FieldOrder.modifier, resultOf2);
                    // Runs the captured content with the column scope receiver and flags 6, then
                    // closes the node.
                    anchor2.invoke(ColumnScopeImpl.INSTANCE, composer6, Integer.valueOf(6));
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Emits a layout with the id "indicator" whose remembered IndicatorState tracks the
            // model.
            case 6: {
                final IndicatorModel indicatorModel = (IndicatorModel)this.first;
                final Reference2 reference2 = (Reference2)this.second;
                final IndicatorShape indicatorShape = (IndicatorShape)this.third;
                final Composer composer7 = (Composer)p0;
                final int intValue3 = (Integer)p1;
                if (composer7.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final Modifier2 named = LayoutIds.layoutId(IdentityModifier.INSTANCE, "indicator");
                    final boolean changed = composer7.changed(indicatorModel);
                    Object nextSlot3 = composer7.rememberedValue();
                    // Unlike case 2, the state is rebuilt whenever changed reports a different
                    // model, not only when the slot is empty.
                    if (changed || nextSlot3 == empty) {
                        nextSlot3 = new IndicatorState(indicatorModel, 0);
                        composer7.updateRememberedValue(nextSlot3);
                    }
                    // The resolved modifier is wrapped with the reference's current value and the
                    // indicator shape before an empty layout is emitted.
                    KeyFactory2.emptyLayout(ParcelWriter.wrap(ComposeUtils.resolve(named,
                        (Invoker2)nextSlot3), reference2.value, indicatorShape),
                        composer7, 0);
                }
                else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Here p0 is a Float target and p1 is a Float that is only unboxed. The offset is
            // derived from the difference between the target and the camera's current value.
            case 7: {
                final CameraDevice2 cameraDevice2 = (CameraDevice2)this.first;
                final FocusPoint focusPoint = (FocusPoint)this.second;
                final DataSource2 dataSource2 = (DataSource2)this.third;
                final float floatValue = (Float)p0;
                ((Float)p1).floatValue();
                final long offset = focusPoint.widen(focusPoint.convert(floatValue
                    - cameraDevice2.value));
                final FocusPoint focusPoint2 = dataSource2.source;
                // The offset is interpolated against the data source's velocity, then narrowed and
                // converted back to a float delta.
                final float convert = focusPoint.convert(focusPoint.narrow(focusPoint2.lerp(focusPoint2.velocity,
                    offset, 1)));
                // The delta is added in place, so repeated calls accumulate on the shared camera
                // object.
                cameraDevice2.value += convert;
                return Unit.INSTANCE;
            }
            case 8: {
                final TaskContext2 taskContext2 = (TaskContext2)this.first;
                final String s = (String)this.second;
                final MutableStateHolder mutableStateHolder2 = (MutableStateHolder)this.third;
                final Composer composer8 = (Composer)p0;
                final int intValue4 = (Integer)p1;
                // The ternary yields the same boolean as the conditions in the other branches.
                if (composer8.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2 ? true : fallback)) {
                    // Launches with a title lambda that wraps the string and a dismiss lambda that
                    // wraps the state holder. The task context is passed near the end, together
                    // with flag values 390 and 122.
                    CoroutineRunner.launch(ComposableLambdas.composableLambda(1937475839, new TextHolder(s, 4),
                        composer8), null,
                        ComposableLambdas.composableLambda(404829117, new DismissContent(mutableStateHolder2, 1),
                        composer8), null, 0.0f, null, null, taskContext2, composer8, 390,
                        122);
                }
                else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The flags are unboxed and ignored, and the upgrade prompt receives flags from
            // spreadBits(1).
            case 9: {
                final ActivityHolder2 activityHolder2 = (ActivityHolder2)this.first;
                final RedeemState redeemState = (RedeemState)this.second;
                final UpgradeState upgradeState = (UpgradeState)this.third;
                final Composer composer9 = (Composer)p0;
                ((Integer)p1).intValue();
                PremiumPrompts.upgradePrompt(activityHolder2, redeemState, upgradeState, composer9, ChangedFlags.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Reached for any id outside 0 through 9. The queue write receives flags from
            // spreadBits(49).
            default: {
                final BoundedQueue boundedQueue = (BoundedQueue)this.first;
                final CoroutineInvoker2 coroutineInvoker2 = (CoroutineInvoker2)this.second;
                final Invoker2 invoker3 = (Invoker2)this.third;
                final Composer composer10 = (Composer)p0;
                ((Integer)p1).intValue();
                NodeUpdates.writeQueue(boundedQueue, coroutineInvoker2, invoker3, composer10, ChangedFlags.spreadBits(49));
                return Unit.INSTANCE;
            }
        }
    }
}
