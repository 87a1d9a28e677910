/*
 * Composable content lambda that reads a Button2 and an enabled flag from a pair and emits one
 * layout node for them. If the button is non-null and enabled, it builds a provider value and a
 * composition context from composition locals and composes a SettingsScreenLambda for that button
 * and the view model inside the node. Otherwise it opens an empty replaceable group. When the
 * composer reports that nothing needs to run, the whole body is skipped.
 */
package unnamed;

public final class ContentLambda3 implements Callback7 {

    public final LayoutEditorViewModel viewModel;

    public ContentLambda3(LayoutEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object placeholderArg, Object pairArg, Object composer, Object changed) {
        PlaceholderImpl placeholder = (PlaceholderImpl) placeholderArg;
        Pair5 pair = (Pair5) pairArg;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) changed;
        // If neither bit of mask 48 is set, the pair's change state is still unknown, so the
        // composer is asked and 32 (changed) or 16 (unchanged) is ORed in. For example, 0 becomes
        // 16 when the pair equals the last value.
        if ((($changed & 48) == 0)) {
            boolean changed2 = composer2.changed(pair);
            $changed |= (changed2) ? 32 : 16;
        }
        int forceFlag = $changed & 1;
        // Only bits 1, 16 and 128 are kept. The result is false only when exactly 16 and 128 are
        // set, so 16|128 gives 144 (no changes), while 32|128 masks to 128 (changes).
        boolean hasChanges = ($changed & 145) != 144;
        if (composer2.shouldExecute(forceFlag, hasChanges)) {
            Button2 button = (Button2) pair.first;
            // Unboxing throws a NullPointerException if pair.second is null.
            boolean enabled = ((Boolean) pair.second).booleanValue();
            ContentType modifier = LayoutModifiers.DEFAULT;
            ConstantKind materialized = ConstantKind.DEFAULT;
            MeasurePolicy key = KeyFactory2.create(materialized, false);
            // Long.hashCode folds the 64-bit key hash into an int.
            int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
            StateMap selfAffineTransform = composer2.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.create(composer2, modifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 block = FieldOrder.defaultProvider;
            composer2.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // instead of rebuilt.
            if (composer2.inserting) {
                composer2.createNode(block);
            } else {
                composer2.useNode();
            }
            // These slot writes must follow createNode or useNode, because they fill in the node
            // that was just created or reused.
            SlotWriter.set(composer2, FieldOrder.scope, key);
            SlotWriter.set(composer2, FieldOrder.locals, selfAffineTransform);
            SlotWriter.setKeyHash(composer2, compoundKeyHash, FieldOrder.map);
            SlotWriter.reconcile(composer2, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer2, FieldOrder.modifier, materialized2);
            // Both conditions must hold: a null button or a false flag leads to the empty group.
            if (button != null && enabled) {
                composer2.startReplaceableGroup(-1167185110);
                Direction direction = ErrorReporter4.DEFAULT;
                ProviderHost providerHost = (ProviderHost) composer2.consume(TypeDescriptors.HOST);
                ProviderValue current = providerHost.provider;
                int compositionLocalMap = 12;
                Direction direction2 = direction;
                Direction serializer = direction;
                ProviderValue value = ProviderValue.createValue(current, direction2, serializer, null, null, compositionLocalMap);
                DrawCache modifierLocalMap = (DrawCache) composer2.consume(Animations.DRAW);
                DrawCacheHost toolChoice = modifierLocalMap.cache;

                WrappedContext fakeCompositionContext = CoroutineRunner.wrap(toolChoice, composer2);
                WrappedContext compositionContext = fakeCompositionContext;
                // The button and view model reach the settings content only through this
                // composable lambda.
                Preconditions2.invoke(null, value, compositionContext, null,
                        ComposableLambdas.composableLambda(
                                -121707014,
                                new SettingsScreenLambda(6, button, viewModel),
                                composer2
                        ),
                        composer2, 196608, 25);
                composer2.setRecomposing(false);
            } else {
                composer2.startReplaceableGroup(-1155335019);
                composer2.setRecomposing(false);
            }
            // Both branches call setRecomposing(false) before this point, so this call always
            // follows it.
            composer2.setRecomposing(true);
        } else {
            // Nothing is emitted, so the nodes from the last composition stay as they are.
            composer2.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
