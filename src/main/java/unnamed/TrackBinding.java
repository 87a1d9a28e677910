package unnamed;

/**
 * The app's root layout (LambdaWrapper kind 2, DispatchFunction5 kind 2): a box with the given
 * modifier holding the app's screens (LayoutLambda 4, which shows LayoutScreens.applyLayout). No
 * file holds its own body; this is its plainest form.
 */
public final class TrackBinding {
    private TrackBinding() {
    }

    public static void BindTrackWithLifecycle(ComposeOwner owner, ActivityHolder2 holder, TypedFieldSet fieldSet,
            ConnectionViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1880123409);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = Applier.materialize(composer, modifier);
        StateMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FieldOrder.defaultProvider);
        } else {
            composer.useNode();
        }
        SlotWriter.set(composer, FieldOrder.scope, KeyFactory2.unflaggedPolicies.get(AlignmentStrategy.TOP_START));
        SlotWriter.set(composer, FieldOrder.locals, localMap);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
        ComposableLambdas.composableLambda(-1307282337, new LayoutLambda(owner, holder, fieldSet, viewModel, 4), composer)
                .invoke(composer, 6);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
