/*
 * Lays out the Bluetooth page's "connect from a device" section as a column whose content depends
 * on a Boolean passed with each call. invoke gets a placeholder, that Boolean, the Composer and a
 * change mask. It records whether the Boolean changed and may skip all work. Otherwise it emits
 * the column node, then either a row with a progress bar and a waiting text followed by a spacer
 * and three list items, or a single action button. The button's click handler is remembered in the
 * composer and is rebuilt only when one of the three fields changes.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * The Bluetooth page's "Connect from a device" part, following whether the phone is visible: while
 * it is, a progress row waiting for a connection request and the three steps to take on the other
 * device; otherwise the "Make visible" button.
 */
public final class ConnectFromDeviceContent implements Callback7 {
    public final MutableStateHolder state;
    public final ConnectViewModel connectViewModel;
    public final Tagged error;

    public ConnectFromDeviceContent(MutableStateHolder state, ConnectViewModel connectViewModel, Tagged error) {
        this.state = state;
        this.connectViewModel = connectViewModel;
        this.error = error;
    }

    @Override // unnamed.Callback7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Object nodeChain = Composer.EMPTY;
        MutableStateHolder state = this.state;
        ConnectViewModel connectViewModel = this.connectViewModel;
        Tagged error = this.error;
        PlaceholderImpl request = (PlaceholderImpl) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // Bits 16 and 32 of the mask carry the Boolean's change state. If neither is set, the
        // composer is asked: 32 means changed and 16 means unchanged. For example, mask 0 with a
        // changed Boolean becomes 32.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(booleanValue) ? 32 : 16;
        }
        // 145 is 128+16+1, so the second argument is false only when bits 128 and 16 are set and
        // bit 1 is clear. A mask of 144 therefore lets the composer skip to the group's end.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            EmptyCacheEntry measurePolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 materialized = Applier.materialize(composer, modifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 providerScope = FieldOrder.defaultProvider;
            // On the first composition (inserting) a node is created; afterwards the existing one
            // is reused. The set calls below then write its measure policy, locals, key hash and
            // modifier, and the inner row repeats that same sequence.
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
            // Each branch opens its own group with a distinct key, so flipping the Boolean swaps
            // one branch's content for the other's.
            if (booleanValue) {
                composer.startReplaceableGroup(-1693793558);
                // The inner row spaces its children 8 apart and is padded 16 on both sides.
                SpacedAlignment spacedAligned = new SpacedAlignment(8.0f, StartAlignmentOffset.INSTANCE);
                VerticalBias top = AlignmentStrategy.VERTICAL_TOP;
                Modifier2 padded = LayoutModifiers.paddingHorizontal(modifier, 16.0f);
                MeasurePolicy2 measureJoined = TypeResolver.resolve(spacedAligned, top, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                StateMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                Modifier2 materialized2 = Applier.materialize(composer, padded);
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
                ProgressIndicatorKt.drawDeterminateLinear(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                TextKt.Text(StringResources.stringResource(R.string.waiting_for_connection_request, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes the row node opened at 1053. Every start call here must be matched in
                // reverse order: the row node, then the branch group, then the column node.
                composer.endGroup(true);
                Modifier2 spacerHeight = LayoutModifiers.height(modifier, 16.0f);
                Spacers.spacer(composer, spacerHeight);
                ListItems.item(ScanDefaults.BODY, null, null, null, ScanDefaults.ICON, null, null, composer, 24582, 494);
                ListItems.item(ScanDefaults.ACTION, null, null, null, ScanDefaults.ACTION_ICON, null, null, composer, 24582, 494);
                ListItems.item(ComposableLambdas.composableLambda(1034453372, new BluetoothNameStep(connectViewModel), composer), null, null, null, ScanDefaults.TRAILING, null, null, composer, 24582, 494);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1692465146);
                // Non-short-circuit | makes every changed() call run, so each of the three
                // comparisons is recorded on every pass.
                boolean changed = composer.changed(state) | composer.changed(connectViewModel) | composer.changed(error);
                Object nextSlot = composer.rememberedValue();
                // Composer.EMPTY means nothing has been remembered yet, as on the first pass; the
                // handler is then built and stored.
                if (changed || nextSlot == nodeChain) {
                    nextSlot = new ComposeRegistryHolder(connectViewModel, state, error, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                Supplier2 onClick = (Supplier2) nextSlot;
                ButtonsKt.ActionButton(onClick, LayoutModifiers.paddingHorizontal(modifier, 16.0f), false, null, null, null, null, null, ScanDefaults.TITLE, composer, 805306368, 508);
                composer.endGroup(false);
            }
            // Closes the column node opened at 1027.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
