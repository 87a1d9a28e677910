/*
 * Builds the composable pieces of an overflow menu. MoreMenu lays out one node that holds content
 * emitted from a composable lambda and a dropdown whose visibility follows expanded, and
 * MoreButton draws the MoreVert icon labelled "More options". Both open a restart group and skip
 * their body when shouldExecute allows. After ending the group they hand the returned scope a
 * block holding their arguments.
 */
package unnamed;

public abstract class ComposeUtils2 {
    public static final void MoreMenu(boolean expanded, Invoker2 content, Modifier2 modifier, Function2 action, Anchor anchor, Composer composer, int flags) {
        Function2 actionState;
        Modifier2 modifierState;
        composer.startRestartGroup(72632791);

        // bits records whether expanded changed (4 when it did, 2 when not) merged with flags;
        // masked with 14 it is passed on to DropdownItems.show.
        int bits = (composer.changed(expanded) ? 4 : 2) | flags | 3456;

        if (composer.shouldExecute(bits & 1, (bits & 9363) != 9362)) {

            MeasurePolicy keyHolder = KeyFactory2.create(ConstantKind.KIND, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);

            StateMap slotTable = composer.currentCompositionLocalMap();

            IdentityModifier baseModifier = IdentityModifier.INSTANCE;

            Modifier2 mergedModifier = Applier.materialize(composer, baseModifier);

            SchedulerProvider.KEYS.getClass();

            Supplier2 scopeService = FieldOrder.defaultProvider;

            // The node is created on first insertion and reused on recomposition; the SlotWriter
            // calls that follow write the measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(scopeService);
            else
                composer.useNode();

            SlotWriter.set(composer, FieldOrder.scope, keyHolder);
            SlotWriter.set(composer, FieldOrder.locals, slotTable);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, mergedModifier);

            // rememberedValue reads slots in call order, so the two remembered callbacks must keep
            // this order; each is built from content only when its slot still holds
            // Composer.EMPTY.
            Object value = composer.rememberedValue();
            Object contentKind = Composer.EMPTY;

            Object contentFunc;
            if (value == contentKind){
                contentFunc = new CallbackTask(3, content);
                composer.updateRememberedValue(contentFunc);
            }else{
                contentFunc = value ;
            }
            Supplier2 contentLambda = (Supplier2) contentFunc;

            StringResources.emit(1572864, ComposableLambdas.composableLambda(1981672115, new SlotLambda(0), composer), composer, contentLambda, null, null, null, false);

            Object contentFunc2;
            Object value2 = composer.rememberedValue();
            if (value2 == contentKind) {
                contentFunc2 = new CallbackTask(4, content);
                composer.updateRememberedValue(contentFunc2);
            }else{
                contentFunc2 = value2;
            }
            DropdownItems.show(expanded, (Supplier2) contentFunc2, null, 0L, ComposableLambdas.composableLambda(-2019532224, new AnchorLambda(anchor, 0), composer), composer, (bits & 14) | 24576);
            composer.endGroup(true);
            // After running, the restart block gets the default action and the base modifier
            // rather than the passed ones; when skipped, it keeps the passed ones.
            actionState = ExecutorHolder4.DEFAULT;
            modifierState = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifierState = modifier;
            actionState = action;
        }

        Tracker scope1 = composer.endRestartGroup();
        if (scope1 != null)
            scope1.block = new MoreMenuBlock(expanded, content, modifierState, actionState, anchor, flags);

    }

    public static final void MoreButton(int flags, Composer composer) {
        composer.startRestartGroup(-1765084866);

        // MoreButton depends on nothing but flags, so the icon is drawn unless shouldExecute says
        // the group can be skipped.
        if (composer.shouldExecute(flags & 1, flags != 0))
            IconKt.Icon(ArrowBackIcons.MoreVert,  "More options", null, 0L, composer, 0, 12);
        else
            composer.skipToGroupEnd();

        Tracker scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new SlotLambda(flags,  2);
    }
}
