/*
 * Renders one list row inside a composition. It records whether the item and index changed, then
 * either emits an outer column with the entry's title followed by a padded inner column, or skips
 * the whole group. The entry shown is taken from items at the given index, not from the item
 * argument, so index must be in range for that list.
 */
package unnamed;

import java.util.List;

public final class ComposableListItem implements Callback7 {
    public final List items;

    public ComposableListItem(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ValuePair item = (ValuePair) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();

        // The 0x6 bits hold the item's change state, and when both are clear the composer is
        // asked; for example, changed 0 with a changed item becomes 4.
        if ((changed & 6) == 0) {
            changed = changed | (composer.changed(item) ? 4 : 2);
        }
        // The 0x30 bits do the same for the index, setting 32 if it changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed = changed | (composer.changed(index) ? 32 : 16);
        }

        // The second argument is false only when changed & 0x93 equals 0x92, for example changed
        // 0x92; a false result skips to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            Notice model = (Notice) items.get(index);

            composer.startReplaceableGroup(1214661745);
            IndexLayout layout = IndexLayout.TOP;
            HorizontalAlign alignment = AlignmentHolder.alignment;
            MeasurePolicy outerPolicy = ColumnLayouts.column(layout, alignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap savedState = composer.currentCompositionLocalMap();

            IdentityModifier lambdaKey = IdentityModifier.INSTANCE;

            Modifier2 boundLambda = Applier.materialize(composer, lambdaKey);
            SchedulerProvider.KEYS.getClass();

            Supplier2 slotKey = FieldOrder.defaultProvider;
            // Both nodes follow the same steps: start a reusable node, create or reuse it, then
            // set the policy, locals, key hash and modifier in that order.
            composer.startReusableNode();

            // outer node: holds the item's label
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }

            Function2 nodeKey = FieldOrder.scope;
            SlotWriter.set(composer, nodeKey, outerPolicy);
            Function2 dataKey = FieldOrder.locals;
            SlotWriter.set(composer, dataKey, savedState);
            Integer compositeKeyVal = compositeKeyHash;
            Function2 sizeKey = FieldOrder.map;
            SlotWriter.setKeyHash(composer, compositeKeyVal, sizeKey);
            Invoker2 func = FieldOrder.checkNotDeactivated;
            SlotWriter.reconcile(composer, func);
            Function2 labelKey = FieldOrder.modifier;
            SlotWriter.set(composer, labelKey, boundLambda);

            // The title is emitted into the outer node before the inner node opens, so it comes
            // first among the outer column's children.
            SectionTitles.title(model.name, null, null, composer, 0, 6);

            int gaugeValue = PercentGauge.ZERO;
            Modifier2 paddedKey = LayoutModifiers.paddingHorizontal(lambdaKey, 16.0f);

            MeasurePolicy innerPolicy = ColumnLayouts.column(
                    new SpacedAlignment(16.0f, StartAlignmentOffset.INSTANCE), alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap innerState = composer.currentCompositionLocalMap();

            Modifier2 channelKey = Applier.materialize(composer, paddedKey);
            composer.startReusableNode();

            // inner node: padded, with 16-unit spacing between its children
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }

            SlotWriter.set(composer, nodeKey, innerPolicy);
            SlotWriter.set(composer, dataKey, innerState);

            SlotWriter.setKeyHashAndReconcile(innerKeyHash, composer, sizeKey, composer, func);
            SlotWriter.set(composer, labelKey, channelKey);

            // The inner content is a replaceable lambda holding the current entry, positioned with
            // the bias consumed from TagSource.key.
            HorizontalBias.update(((ImageBias) composer.consume(TagSource.key)).value,
                    LambdaFactory.replaceable(-778515871, new TaskChannel(model), composer), composer, 48);

            // Groups close in reverse order of opening: the inner node, then the outer node, then
            // the replaceable group. An unmatched end would unbalance the composer.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
