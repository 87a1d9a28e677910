/*
 * Composable row content that shows a Boolean-driven animated-visibility block and then one of two
 * text labels. The Composer first decides from the changed flags whether to run the body or skip
 * it. When it runs, the body creates or reuses a layout node and writes its measure policy,
 * locals, key hash and modifier. It then compares the stored duration with one hour to choose
 * between the show-ad and ad-unavailable strings, each in its own replaceable group.
 */
package unnamed;

import com.remotegamepad.R;

public final class ShowAdAction implements SuspendFunction3 {
    public final long $lastAdTime;
    public final MutableStateHolder $showAdState;

    public ShowAdAction(long lastAdTime, MutableStateHolder showAdState) {
        this.$lastAdTime = lastAdTime;
        this.$showAdState = showAdState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer Row = (Transformer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs unless changed & 17 equals 16: changed = 16 skips to the group end, while
        // changed = 0 or changed = 17 runs it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifier = IdentityModifier.INSTANCE.then(FillModifier.fillMaxWidth);
            HorizontalBias horizontal = AlignmentStrategy.HORIZONTAL_CENTER;
            MeasurePolicy measurePolicy = ValueCache.get(IndexLayout.TOP,
                    horizontal, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap buffer = composer.currentCompositionLocalMap();
            Modifier2 materialized = Applier.materialize(composer, modifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 constructor = FieldOrder.defaultProvider;
            // A node is created only on first insertion; on recomposition the existing node is
            // reused, so the property writes below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These writes update the node's measure policy, composition locals, compound key hash
            // and materialized modifier.
            SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
            SlotWriter.set(composer, FieldOrder.locals, buffer);
            SlotWriter.setKeyHash(composer, compoundKeyHash, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, materialized);
            // Visibility follows the current Boolean in the shared state holder, so a state change
            // recomposes this block.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.$showAdState.getValue(), null, null, null, null,
                    DurationText.anchor6, composer, 1572870, 30);
            DurationCompanion durationCompanion = DurationUtil.COMPANION;
            // Built once per run as the threshold for the comparison below.
            long oneHour = DurationUtil.toDuration(1, TimeUnitHolder.HOURS);
            // The ad is offered only while the given duration is below one hour
            if (DurationUtil.compare(this.$lastAdTime, oneHour) < 0) {
                // Each branch uses a different group key, so switching between the two labels is
                // tracked as a replaced group rather than an updated one.
                composer.startReplaceableGroup(-1791536681);
                TextKt.Text(StringResources.stringResource(R.string.show_ad, composer), null, 0L,
                        0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1791439248);
                TextKt.Text(StringResources.stringResource(R.string.ad_unavailable, composer),
                        null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode, which must pair with it before
            // returning.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
