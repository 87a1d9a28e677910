/*
 * A four-argument composable callback whose index picks one of two bodies. Index 0 emits a column
 * that, when the boolean argument is true, shows a progress bar, a waiting message, a spacer and
 * three list items, and otherwise shows an action button with a remembered click handler. Any
 * other index builds a Modifier for one layout-editor button: remembered size and position states,
 * a pointer-input handler keyed on them, and a border whose alpha animates toward 1 while the
 * button is the selected one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.remotegamepad.R;

/**
 * The field types depend on index: case 0 casts arg0-arg2 to MutableStateHolder, ConnectViewModel
 * and Tagged, and any other index casts them to CodeListener, LayoutEditorViewModel and
 * ValueHolder10.
 */
public final class ComposeLambda implements Callback7 {
    public final int index;
    public final Object arg0;
    public final CoroutineViewModel arg1;
    public final Object arg2;

    /**
     * The index is the last parameter here, even though it is the first field.
     */
    public ComposeLambda(Object obj, CoroutineViewModel coroutineViewModel, Object obj2, int i) {
        this.index = i;
        this.arg0 = obj;
        this.arg1 = coroutineViewModel;
        this.arg2 = obj2;
    }

    @Override // unnamed.Callback7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float f = 0.0f;
        int i = this.index;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        // rememberedValue returns this sentinel when no slot value is stored yet, so a comparison
        // with it decides whether to create one.
        Object nodeChain = Composer.EMPTY;
        int i2 = 32;
        switch (i) {
            case 0:
                MutableStateHolder state = (MutableStateHolder) this.arg0;
                ConnectViewModel connectViewModel = (ConnectViewModel) this.arg1;
                Tagged error = (Tagged) this.arg2;
                PlaceholderImpl request = (PlaceholderImpl) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // When bits 48 are clear, the change state of the boolean is unknown, so the
                // composer is asked. Example: flags 0 with a changed boolean become 32, and with
                // an unchanged one become 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(booleanValue) ? i2 : 16;
                }
                // Flags masked with 145 equal 144 (128 plus 16, with bit 1 clear) when nothing
                // forces a run. The body then runs only if shouldExecute still agrees, and
                // otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    EmptyCacheEntry measurePolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    StateMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Applier.materialize(composer, modifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 providerScope = FieldOrder.defaultProvider;
                    // A node must be started, then created (when inserting) or reused, then given
                    // its policy, locals, key hash, reconcile step and modifier in this order. The
                    // matching endGroup(true) closes it after the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerScope);
                    } else {
                        composer.useNode();
                    }
                    Function2 setModifierType = FieldOrder.scope;
                    SlotWriter.set(composer, setModifierType, measurePolicy);
                    Function2 setModifierType2 = FieldOrder.locals;
                    SlotWriter.set(composer, setModifierType2, currentCompositionLocalScope);
                    Integer num = hashCode;
                    Function2 setModifierType3 = FieldOrder.map;
                    SlotWriter.setKeyHash(composer, num, setModifierType3);
                    Invoker2 key = FieldOrder.checkNotDeactivated;
                    SlotWriter.reconcile(composer, key);
                    Function2 setModifierType4 = FieldOrder.modifier;
                    SlotWriter.set(composer, setModifierType4, materialized);
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it with endGroup(false), so the waiting content and the button never share
                    // slots.
                    if (booleanValue) {
                        composer.startReplaceableGroup(-1693793558);
                        int i4 = DefaultValueConstants.DEFAULT;
                        // Children are spaced 8 apart and aligned to the top, inside a horizontal
                        // padding of 16.
                        SpacedAlignment spacedAligned = new SpacedAlignment(8.0f, StartAlignmentOffset.INSTANCE);
                        VerticalBias top = AlignmentStrategy.VERTICAL_TOP;
                        Modifier2 padded = LayoutModifiers.paddingHorizontal(modifier, 16.0f);
                        MeasurePolicy2 measureJoined = TypeResolver.resolve(spacedAligned, top, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        StateMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                        Modifier2 materialized2 = Applier.materialize(composer, padded);
                        // The inner row repeats the same node sequence. It ends at the
                        // endGroup(true) after the text, so the spacer and list items are added to
                        // the outer column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(providerScope);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, setModifierType, measureJoined);
                        SlotWriter.set(composer, setModifierType2, currentCompositionLocalScope2);
                        SlotWriter.setKeyHashAndReconcile(hashCode2, composer, setModifierType3, composer, key);
                        SlotWriter.set(composer, setModifierType4, materialized2);
                        // Mask 63 marks all six leading parameters as defaulted.
                        ProgressIndicatorKt.drawDeterminateLinear(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        TextKt.Text(StringResources.stringResource(R.string.waiting_for_connection_request, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        Modifier2 paddingVertical = LayoutModifiers.height(modifier, 16.0f);
                        Spacers.spacer(composer, paddingVertical);
                        ListItems.item(ScanDefaults.BODY, null, null, null, ScanDefaults.ICON, null, null, composer, 24582, 494);
                        ListItems.item(ScanDefaults.ACTION, null, null, null, ScanDefaults.ACTION_ICON, null, null, composer, 24582, 494);
                        // Unlike the two items above, the third item's content is a composable
                        // lambda built around connectViewModel.
                        ListItems.item(ComposableLambdas.composableLambda(1034453372, new BluetoothNameStep(connectViewModel), composer), null, null, null, ScanDefaults.TRAILING, null, null, composer, 24582, 494);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1692465146);
                        // Using | instead of || runs every changed call. The click handler is
                        // rebuilt when any of the three captured values changes, or when nothing
                        // is remembered yet.
                        boolean changed = composer.changed(state) | composer.changed(connectViewModel) | composer.changed(error);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == nodeChain) {
                            nextSlot = new ComposeRegistryHolder(connectViewModel, state, error, 0);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Supplier2 onClick = (Supplier2) nextSlot;
                        int i4 = DefaultValueConstants.DEFAULT;
                        ButtonsKt.ActionButton(onClick, LayoutModifiers.paddingHorizontal(modifier, 16.0f), false, null, null, null, null, null, ScanDefaults.TITLE, composer, 805306368, 508);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted column unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CodeListener onCodeChange = (CodeListener) this.arg0;
                LayoutEditorViewModel viewModel = (LayoutEditorViewModel) this.arg1;
                ValueHolder10 selection = (ValueHolder10) this.arg2;
                Button2 button = (Button2) obj;
                LayoutInfo shape = (LayoutInfo) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                composer2.startReplaceableGroup(-1723793558);
                // The current selection is read as a state value, so this composition depends on
                // it.
                Button2 selectedButton = ((SelectedButton) selection.getValue()).button;
                // Selected means this id equals the selected button's id. With no selection,
                // the left side is null.
                boolean z = Equality.areEqual(selectedButton == null ? null : selectedButton.uniqueId, button.uniqueId);
                // i5 holds the flag bits for the first argument, the button.
                int i5 = intValue3 & 14;
                // The handler gets the latest button through this state even when the handler
                // itself is not rebuilt.
                MutableStateHolder rememberButtonPosition = SnapshotStates.rememberUpdatedState(button, composer2);
                Object nextSlot2 = composer2.rememberedValue();
                // Size and position are each created once as mutable states starting at
                // PackedIdentifier(0) and kept across recompositions.
                if (nextSlot2 == nodeChain) {
                    nextSlot2 = SnapshotStates.mutableStateOf(new PackedIdentifier(0L));
                    composer2.updateRememberedValue(nextSlot2);
                }
                MutableStateHolder size = (MutableStateHolder) nextSlot2;
                Object nextSlot3 = composer2.rememberedValue();
                if (nextSlot3 == nodeChain) {
                    nextSlot3 = SnapshotStates.mutableStateOf(new PackedIdentifier(0L));
                    composer2.updateRememberedValue(nextSlot3);
                }
                ValueHolder10 position = (MutableStateHolder) nextSlot3;
                Object nextSlot4 = composer2.rememberedValue();
                if (nextSlot4 == nodeChain) {
                    // This input is created once from both states and passed to wrap.
                    nextSlot4 = new SlotInput(17, position, size);
                    composer2.updateRememberedValue(nextSlot4);
                }
                Modifier2 wrap = ResultUtils.wrap(modifier, (Invoker2) nextSlot4);
                // The current size, position and onCodeChange go to PointerInputElement as its key
                // array, together with the handler.
                Object[] objArr = new Object[3];
                PackedIdentifier value = (PackedIdentifier) size.getValue();
                long j = value.packed;
                objArr[0] = value;
                PackedIdentifier value2 = (PackedIdentifier) position.getValue();
                long j2 = value2.packed;
                objArr[1] = value2;
                objArr[2] = onCodeChange;
                boolean changed2 = composer2.changed(viewModel) | composer2.changed(rememberButtonPosition);
                // For each argument, a flag check decides whether the composer must be asked.
                // Example: shape bits 32 give 32^48 = 16, which is not above 32, so (flags & 48)
                // == 32 counts it as changed. Shape bits 0 give 48, so changed(shape) is asked.
                // For the button, bits 4 give 2 and count as changed, while bits 0 give 6 and are
                // asked.
                boolean changed3 = changed2
                        | (((intValue3 & 112) ^ 48) > 32 && composer2.changed(shape) || (intValue3 & 48) == 32)
                        | ((i5 ^ 6) > 4 && composer2.changed(button) || (intValue3 & 6) == 4);
                Object nextSlot5 = composer2.rememberedValue();
                if (changed3 || nextSlot5 == nodeChain) {
                    // The new handler captures the view model, the button, its updated state, the
                    // shape and the size state.
                    LayoutBinding drag = new LayoutBinding(viewModel, button, rememberButtonPosition, shape, size);
                    composer2.updateRememberedValue(drag);
                    nextSlot5 = drag;
                }
                PointerInputEventHandler key = (PointerInputEventHandler) nextSlot5;
                DefaultState defaultState = ModifierFactory.DEFAULT_STATE;
                PointerInputElement keyedKey = new PointerInputElement(null, null, objArr, key, 3);
                Modifier2 pointerInput = wrap.then(keyedKey);
                // The border alpha animates to 1 when this button is selected and to 0 otherwise.
                // That alpha is applied to KeyConstants2.NONE to colour a border of width 1.
                long j3 = Color2.copyWithAlpha(((Number) FloatAnimationKt.animateFloat(z ? 1.0f : f, null, composer2, 30).getValue()).floatValue(), KeyConstants2.NONE);
                Modifier2 border = Borders.border(pointerInput, 1.0f, new SolidBrush(j3), Preconditions.DEFAULT_SHAPE);
                // Unlike case 0, which returns Unit, this branch returns the built Modifier.
                composer2.endGroup(false);
                return border;
        }
    }
}
