/*
 * Composable settings screen and settings dialog. SettingsScreen resolves its SettingsViewModel
 * through the owner's ViewModel store when no value is supplied, wires its flows and actions, and
 * lays out a Scaffold with a top bar, a second slot and a scrolling body. SettingsDialog either
 * shows an alert dialog with answer and cancel buttons or delegates to the watcher's own UI,
 * depending on the logger's type. Both functions follow the same pattern: fold parameter changes
 * into a bit mask, skip the body when nothing changed, and register a restart lambda so the
 * function can be recomposed alone.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class SettingsDialogKt {
    public static final void SettingsScreen(final RedeemState uiState, SettingsViewModel viewModel, Composer $composer, final int $changed) {
        SettingsViewModel viewModel2;
        $composer.startRestartGroup(664584026);
        // uiState gets 4 when it changed and 2 when it did not; 16 is always added for viewModel.
        int i = $changed | ($composer.changed(uiState) ? 4 : 2) | 16;
        // Example: with $changed 0 and uiState unchanged, i is 2|16 = 18 and i&19 = 18, so the
        // body may be skipped; if uiState changed, i&19 = 16 and the body runs.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.startDefaults();
            Object empty = Composer.EMPTY;
            int i2;
            // When the caller marked defaults as already resolved and they are still valid, the
            // passed viewModel is kept and no lookup is made.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the viewModel bits (mask 0x70); only the uiState bits, i2&14, are passed
                // on later.
                i2 = i & ~0x70;
                viewModel2 = viewModel;
            } else {
                // The factory is remembered once, so recomposition reuses the same instance.
                Object rememberedFactory = $composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new SettingsViewModelFactory();
                    $composer.updateRememberedValue(rememberedFactory);
                }
                Function3 defaultViewModelFactory = (Function3) rememberedFactory;
                AppServices provider = (AppServices) $composer.consume(DefaultSchemaHolder.INSTANCE);
                // The initializer lambda is rebuilt only when the consumed AppServices instance
                // changes, which keeps it tied to the current provider.
                boolean invalid$iv = $composer.changedInstance(provider);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new FactoryLambda(defaultViewModelFactory, provider, 2);
                    $composer.updateRememberedValue(it$iv);
                }
                Function3 initializer = (Function3) it$iv;
                ViewModelStoreOwner current = ViewLocalRemember.remember($composer);
                // Without a store owner there is nowhere to keep the ViewModel, so the function
                // stops before building one.
                if (current == null) {
                    Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass modelClass = ReflectionHolder.getKClass(SettingsViewModel.class);
                // A one-entry initializer table keyed by the ViewModel's KClass feeds the
                // ClassCache factory below.
                LinkedHashMap initializers = new LinkedHashMap();
                KClass clazz = ReflectionHolder.getKClass(SettingsViewModel.class);
                if (initializers.containsKey(clazz)) {
                    Failures2.throwIllegalArgumentWithChar("A `initializer` with the same `clazz` has already been added: ", 46, clazz.getSimpleName());
                    return;
                }
                initializers.put(clazz, new CodecPair(clazz, initializer));
                Collection values = initializers.values();
                Object[] array = values.toArray(new CodecPair[0]);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras creationExtras = current instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) current).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY;
                // The store returns the existing SettingsViewModel for this owner if one is held,
                // so the factory runs only on first creation.
                Object viewModel4 = ViewModelResolver.viewModel(modelClass, current, new ClassCache((CodecPair[]) Arrays.copyOf((CodecPair[]) array, array.length)), creationExtras, $composer);
                viewModel2 = (SettingsViewModel) viewModel4;
                i2 = i & ~0x70;
            }
            $composer.endDefaults();
            PurchaseUi.launchComposable(viewModel2, ScalarTypes.type0, $composer, 392, 2);
            // One CoroutineInvoker2 is kept across recompositions and shared between the actions
            // collector and the second Scaffold slot.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new CoroutineInvoker2();
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineInvoker2 coroutineInvoker = (CoroutineInvoker2) rememberedValue;
            FlowStates.collectAsState(viewModel2.state, $composer, 0);
            PurchaseUi.copyToClipboard(viewModel2.actions, coroutineInvoker, $composer, 48);
            final TaskContext2 screenState = TaskContextHolder.taskContext($composer);
            final ScrollPosition scrollState = ScrollModifiers.rememberScrollState($composer);
            // Only uiState's two change bits are forwarded, matching the effect's first parameter.
            ReselectScrollEffect.bind(uiState, screenState, scrollState, $composer, i2 & 14);
            final String settings = StringResources.stringResource(R.string.settings, $composer);
            // The top bar and the Scaffold share the same settings title string.
            Anchor composableLambda = ComposableLambdas.composableLambda(761431787, new SettingsTopBar(screenState, settings), $composer);
            Anchor composableLambda2 = ComposableLambdas.composableLambda(-2134581907, new ScopeInvoker(coroutineInvoker, 0), $composer);
            Anchor composableLambda3 = ComposableLambdas.composableLambda(1960131933, new SettingsBodyContent(scrollState, viewModel2), $composer);
            // The first argument is the nested-scroll link of the bar's scroll behaviour.
            ScaffoldKt.Scaffold(Assertions.requireNotNull(screenState.holder), settings, composableLambda, null, composableLambda2, null, 0, 0L, 0L, null, composableLambda3, $composer, 24960, 1000);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // stored.
        Tracker scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved viewModel, so a later restart reuses it rather
            // than resolving it again.
            scopeUpdateScope.block = new SettingsScreenRestart(uiState, viewModel2);
        }
    }

    public static final void SettingsDialog(DialogWatcher watcher, ResumableLogger logger, Composer $composer, final int $changed) {
        int i;
        $composer.startRestartGroup(-2118049145);
        // Only when the caller left watcher's bits (mask 6) unset does the composer compare it: 4
        // for changed, 2 for unchanged.
        if (($changed & 6) == 0) {
            i = ($composer.changed(watcher) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Same for logger in bits 4–5: 32 for changed, 16 for unchanged.
        if (($changed & 48) == 0) {
            i |= $composer.changed(logger) ? 32 : 16;
        }
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // A CapturedValueHolder logger gets the alert dialog; any other logger leaves the
            // display to the watcher.
            if (logger instanceof CapturedValueHolder) {
                $composer.startReplaceableGroup(-1437376855);
                if (!((CapturedValueHolder) logger instanceof CapturedValueHolder)) {
                    $composer.startReplaceableGroup(369275001);
                    $composer.endGroup(false);
                    Failures.noMatch();
                    return;
                }
                $composer.startReplaceableGroup(-1437313739);
                // Watcher bits equal to 4 mean it changed, so the remembered dismiss lambda would
                // capture a stale watcher and is rebuilt.
                boolean watcherChanged = (i & 14) == 4;
                Object rememberedValue = $composer.rememberedValue();
                if (watcherChanged || rememberedValue == Composer.EMPTY) {
                    Supplier2 dismissAndCancel = () -> {
                        watcher.dismissAndCancel();
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(dismissAndCancel);
                    rememberedValue = dismissAndCancel;
                }
                Supplier2 onDismissRequest = (Supplier2) rememberedValue;
                // Confirm and supporting-text slots both use DialogAnswerButton, differing only in
                // the ScaleType and text passed.
                Anchor confirmButton = ComposableLambdas.composableLambda(-856200145, new DialogAnswerButton(watcher, logger, ScaleType.COPY, ScalarTypes.type20), $composer);
                Anchor dismissButton = ComposableLambdas.composableLambda(-792436, new DialogCancelButton(watcher, ScalarTypes.type21), $composer);
                Anchor supportingText = ComposableLambdas.composableLambda(284343467, new DialogAnswerButton(watcher, logger, ScaleType.RESET, ScalarTypes.type22), $composer);
                Anchor title = ComposableLambdas.composableLambda(1139751176, new HoverHelpLambda(logger, 3), $composer);
                AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, null, dismissButton, supportingText, ScalarTypes.type23, title, null, $composer, 102457392);
                // Closes the inner group, then the group opened for the CapturedValueHolder
                // branch.
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(369317776);
                // Passes on only watcher's own change bits.
                watcher.show(i & 14, $composer);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The original $changed is kept so a restart recomputes change bits the same way.
            scopeUpdateScope.block = new SettingsDialogRestart(watcher, logger, $changed);
        }
    }
}
