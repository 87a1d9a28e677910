/*
 * Composable functions for a connect screen. Each one opens a restart group and folds per-argument
 * change bits into a flag word. It runs its body only when shouldExecute allows, and on the way
 * out registers a block that replays the call with the caller's original flags. ConnectHeader
 * places DeviceName and ConnectButton in one row, and both share the same HomeViewModel.
 * ConnectionDetails gets a HomeViewModel from the view model store, feeds its lists into effects
 * and state, and hosts a grid through BoxWithConstraints. Layout nodes are opened with
 * startReusableNode, filled through SlotWriter, and closed with endGroup(true).
 */
package unnamed;

import com.remotegamepad.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Abstract and made only of static members, so it acts as a holder for the composables and the
 * shared padding constant.
 */
public abstract class ConnectScreenFunctions {
    /**
     * Padding of 8 on all four sides, built once in the static initializer below.
     */
    public static final Padding DefaultPadding;

    static {
        DefaultPadding = new Padding(8.0f, 8.0f, 8.0f, 8.0f);
    }

    /**
     * Emits a row node that holds an action button wired to homeViewModel.onConnectClicked and
     * tagged "connectButton" for tests.
     */
    public static final void ConnectButton(HomeViewModel homeViewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-29249060);
        // Slot 0 gets 4 when homeViewModel differs from the last composition and 2 when it is the
        // same. The constant 48 marks the modifier slot as static, so it never forces the body to
        // run.
        int i2 = (composer.changed(homeViewModel) ? 4 : 2) | changed | 48;
        // Mask 19 keeps bit 0 and the low bit of slots 0 and 1. The value 18 is 2 | 16, both
        // arguments unchanged, so any difference makes the second argument true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The row arranges children from the start and aligns them to the top.
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_TOP, composer, 0);
            // The compound key hash identifies this position in the composition and is written
            // onto the node below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap map = composer.currentCompositionLocalMap();
            IdentityModifier channelKeys = IdentityModifier.INSTANCE;
            Modifier2 binding3 = Applier.materialize(composer, channelKeys);
            SchedulerProvider.KEYS.getClass();
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            // Inserting means nothing exists yet at this position, so a node is built from the
            // factory. Otherwise the existing node is reused and the writes below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and the materialized modifier are
            // attached to the current node in this order before any child is emitted.
            SlotWriter.set(composer, FieldOrder.scope, rowPolicy);
            SlotWriter.set(composer, FieldOrder.locals, map);
            SlotWriter.setKeyHash(composer, iHashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, binding3);
            // i3 is 0 only when slot 0 is not flagged as changed (not 4) and a fresh comparison
            // also finds no change. For example, slot bits 2 with an equal view model reuse the
            // stored reference.
            int i3 = (i2 & 14) != 4 && !composer.changed(homeViewModel) ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            // Storing the method reference gives the button the same callback object across
            // recompositions until homeViewModel changes or nothing is stored yet.
            if (i3 != 0 || objRememberedValue == Composer.EMPTY) {
                MethodReference methodReference = new MethodReference(0, homeViewModel, HomeViewModel.class,
                        "onConnectClicked", "onConnectClicked()V", 0, 6);
                composer.updateRememberedValue(methodReference);
                objRememberedValue = methodReference;
            }
            CancelHandler2 cancelHandler2 = (CancelHandler2) objRememberedValue;
            Modifier2 binding4 = TestTags.testTag(channelKeys, "connectButton");
            Anchor anchor = ConnectButtonLabel.CONTENT;
            // The button is always laid out with the default modifier, which is also handed to the restart scope
            modifier = channelKeys;
            // Only the callback, the tagged modifier and the label content are passed. Every other
            // position is false or null.
            ButtonsKt.ActionButton(
                    cancelHandler2,
                    binding4,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    anchor,
                    composer,
                    805306416,
                    508
            );
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past the stored group and the previous row
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // A null tracker means the body cannot be restarted. Otherwise the block replays this call
        // with the original changed flags.
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            ArgBinaryFunction block = new ArgBinaryFunction(homeViewModel, modifier, changed, 0);
            andRestartGroup.block = block;
        }
    }

    /**
     * Row padded 8 horizontally and centered vertically. It holds the device name weighted 1, a
     * 16-wide spacer, then the connect button.
     */
    public static final void ConnectHeader(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(442695929);
        // Only slot 0 is tracked here. Mask 3 equals 2 exactly when the view model is flagged
        // unchanged and bit 0 is clear, which is the only case that skips.
        int i2 = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IdentityModifier channelKeys = IdentityModifier.INSTANCE;
            Modifier2 binding = LayoutModifiers.paddingHorizontal(channelKeys, 8.0f);
            VerticalBias alignment = AlignmentStrategy.VERTICAL_CENTER;
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(
                    Arrangement.START,
                    alignment,
                    composer,
                    48
            );
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap map = composer.currentCompositionLocalMap();
            Modifier2 binding2 = Applier.materialize(composer, binding);
            SchedulerProvider.KEYS.getClass();
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, rowPolicy);
            SlotWriter.set(composer, FieldOrder.locals, map);
            SlotWriter.setKeyHash(composer, iHashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, binding2);
            // Weight 1 with fill true makes the name take the width left over after the spacer and
            // the button.
            WeightModifier nameWeight = new WeightModifier(1.0f, true);
            // Slot 0 bits are forwarded, so the children learn whether viewModel changed without
            // comparing it again. The same word goes to both children.
            int i3 = (i2 & 14) | 8;
            DeviceName(
                    viewModel,
                    nameWeight,
                    composer,
                    i3
            );
            Spacers.spacer(composer, LayoutModifiers.width(channelKeys, 16.0f));
            // The null modifier is replaced inside ConnectButton, which also sets its own static
            // bit for that slot.
            ConnectButton(
                    viewModel,
                    null,
                    composer,
                    i3
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            // The restart block replays ConnectHeader with the same view model and the caller's
            // changed word.
            NotConnectedAction block = new NotConnectedAction(viewModel, changed);
            andRestartGroup.block = block;
        }
    }

    /**
     * Shows a clickable full-width card. Its content lambda receives navigator, layout and the
     * optional content, and onClick handles taps on the card.
     */
    public static final void ConnectDialog(Navigator navigator, AdRequestConfig layout, Supplier2 onClick, SuspendFunction3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1677824587);
        // Slot 0 (navigator) is always compared: 4 means changed, 2 means the same.
        int i4 = (composer.changed(navigator) ? 4 : 2) | changed;
        // If the caller already set bits 48, it knows layout's state. The instance
        // comparison is made only when those bits are zero.
        int i3 = ((changed & 48) == 0 ? i4 | (composer.changedInstance(layout) ? 32 : 16) : i4)
                | (composer.changed(onClick) ? 256 : 128);
        int i5 = defaults & 8;
        // Bit 8 of the second flag word means the caller left content out. Its slot is
        // then marked with 3072 so it never forces execution, and null is used in its place.
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((changed & 3072) == 0) {
            i3 |= composer.changed(content) ? 2048 : 1024;
        }
        SuspendFunction3 shownContent;
        // Mask 1171 keeps bit 0 and the low bit of slots 0 to 3. The value 1170 is 2 | 16 | 128 |
        // 1024, all unchanged. An omitted content marked 3072 still yields 1024 under the mask, so
        // it counts as unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (i5 != 0) {
                shownContent = null;
            } else {
                shownContent = content;
            }
            // Shifting by 6 and masking 14 moves onClick's slot 2 bits into slot 0, the card's
            // first parameter. For example, 256 becomes 4 and 128 becomes 2.
            CardKt.ClickableCard(
                    onClick,
                    FillModifier.fillMaxWidth,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -1842034388,
                            new LayoutCardContent(navigator, layout, shownContent, 1),
                            composer
                    ),
                    composer,
                    ((i3 >> 6) & 14) | 100663344
            );
        } else {
            // On a skip, shownContent keeps the argument as given, so the restart block carries
            // the caller's value unchanged.
            composer.skipToGroupEnd();
            shownContent = content;
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            // defaults is handed on as well, so a replay treats content as omitted again when bit
            // 8 was set.
            ArgumentInvoker block = new ArgumentInvoker(navigator, layout, onClick, shownContent, changed, defaults);
            andRestartGroup.block = block;
        }
    }

    /**
     * Gets a HomeViewModel through a remembered factory, hooks its lists to navigation, sharing
     * and state, and lays out a grid. A Boolean state is shared by the grid content and the leave
     * handler.
     */
    public static final void ConnectionDetails(ActivityHolder2 activityHolder, RedeemState routeEvents, Invoker2 navigate, ConnectionViewModel connectionViewModel, HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-220508875);
        // Slot 4 (viewModel) is preset to 8192, the unchanged value for bits 13 to 15, because
        // that argument is resolved below rather than compared.
        int i2 = changed
                | (composer.changedInstance(activityHolder) ? 4 : 2)
                | (composer.changedInstance(routeEvents) ? 32 : 16)
                | (composer.changed(navigate) ? 256 : 128)
                | (composer.changed(connectionViewModel) ? 2048 : 1024)
                | 8192;
        HomeViewModel scopeViewModel;
        // Mask 9363 keeps bit 0 and the low bit of all five slots. The value 9362 is the
        // all-unchanged pattern 2 | 16 | 128 | 1024 | 8192.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Default values are computed inside their own group, which the endGroup(false) after
            // the branch closes.
            composer.startDefaults();
            Object empty = Composer.EMPTY;
            int i3;
            HomeViewModel homeViewModel;
            // With bit 0 set while the composer is not skipping, the defaults group is stepped
            // over and the passed viewModel is used as is.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -57345 clears mask 57344, dropping slot 4's flags once the view model is
                // settled.
                i3 = i2 & -57345;
                homeViewModel = viewModel;
            } else {
                // The first remembered value is rebuilt when activityHolder is flagged
                // changed (bits 14 equal 4) or connectionViewModel differs. Otherwise the stored one is
                // reused.
                int i4 = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 7168) != 2048 && !composer.changed(connectionViewModel) ? 0 : 1);
                Object objRememberedValue = composer.rememberedValue();
                if (i4 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new HomeViewModelFactory(connectionViewModel, activityHolder);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Invoker2 viewModelFactory = (Invoker2) objRememberedValue;
                // AppServices is read from a composition local, so a different provider leads to a
                // new initializer lambda.
                AppServices services = (AppServices) composer.consume(DefaultSchemaHolder.INSTANCE);
                // The factory handed to the view model initializer is rebuilt whenever the view
                // model factory or the consumed app services change.
                boolean changedInstance = composer.changedInstance(viewModelFactory) | composer.changed(services);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changedInstance || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FactoryLambda(viewModelFactory, services, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function3 initializer = (Function3) objRememberedValue2;
                // Without a store owner there is nowhere to keep the view model, so the call fails
                // and returns before any group work below.
                ViewModelStoreOwner viewModelStoreOwner = ViewLocalRemember.remember(composer);
                if (viewModelStoreOwner == null) {
                    Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClassGet = ReflectionHolder.getKClass(HomeViewModel.class);
                // Initializers are keyed by class, so each class gets one entry. The map's values
                // in insertion order become the array handed to ClassCache.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                KClass kClassGet2 = ReflectionHolder.getKClass(HomeViewModel.class);
                if (linkedHashMap.containsKey(kClassGet2)) {
                    ThrowHelpers.throwIllegalArgument(kClassGet2.getQualifiedName(), (char) 46,
                            "A `initializer` with the same `clazz` has already been added: ");
                    return;
                }
                linkedHashMap.put(kClassGet2, new CodecPair(kClassGet2, initializer));
                Collection collectionValues = linkedHashMap.values();
                CodecPair[] initializers;
                // Resolves the view model from the owner's store, passing a ClassCache over a copy
                // of the initializer array. Creation extras come from the owner when it is a
                // DefaultExtrasOwner, and NoOpScheduler.EMPTY is used otherwise.
                homeViewModel = (HomeViewModel) ViewModelResolver.viewModel(
                        kClassGet,
                        viewModelStoreOwner,
                        new ClassCache(Arrays.copyOf(initializers = (CodecPair[]) collectionValues.toArray(new CodecPair[0]),
                                initializers.length)),
                        viewModelStoreOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY,
                        composer
                );
                i3 = i2 & -57345;
            }
            composer.endGroup(false);
            PurchaseUi.launchComposable(homeViewModel, HomeDialogContent.SLOT, composer, 392, 2);
            AtomicStateRef viewState = homeViewModel.firstList;
            // Shifting right by 3 moves each parameter's flags down one slot. For example,
            // navigate's 256/128 become 32/16 (mask 112), and routeEvents' 32/16 become 4/2 (mask
            // 14).
            int i5 = i3 >> 3;
            // navigate's shifted flags (mask 112) sit in the second slot of observe, matching its
            // argument position.
            OneShotEffect.observe(viewState, navigate, composer, i5 & 112);
            HomeShareEffect.share(homeViewModel.secondList, composer, 0);
            FlowStates.collectAsState(homeViewModel.thirdList, composer, 0);
            // No key guards this value, so the false-initialized state is created once for this
            // position and then kept.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableStateHolder stateRef = (MutableStateHolder) objRememberedValue3;
            TaskContext2 scrollBehaviour = TaskContextHolder.taskContext(composer);
            ScrollPosition gridState = ScrollModifiers.rememberGridState(composer);
            // Binds routeEvents to the grid state and task context, passing routeEvents' flags
            // moved into slot 0.
            ReselectScrollEffect.bind(
                    routeEvents,
                    scrollBehaviour,
                    gridState,
                    composer,
                    i5 & 14
            );
            // scopeViewModel is set here so the restart block replays with the resolved model
            // rather than the argument.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, ComposableLambdas.composableLambda(999044619,
                    new ContentLambda2(scrollBehaviour, scopeViewModel = homeViewModel, gridState, stateRef, 1),
                    composer), composer, 3072, 7);
            // The dismiss action over the shared state is built once and handed to onLeave.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new DismissAction(stateRef, 3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            LeaveEffect.onLeave((CancelHandler2) objRememberedValue4, composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed viewModel is what the restart block receives.
            scopeViewModel = viewModel;
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            andRestartGroup.block = new DetailsScope(activityHolder, routeEvents, navigate, connectionViewModel, scopeViewModel, changed);
        }
    }

    /**
     * Draws a preview box shaped to the screen's aspect ratio. Its content gets the shorter screen
     * side, the layout and the navigator.
     */
    public static final void StatusIndicator(Modifier2 modifier, Navigator navigator, AdRequestConfig layout, Composer composer, int changed) {
        composer.startRestartGroup(1339626390);
        // The modifier is not compared here. Its slot holds only what the caller's changed word
        // says.
        int i2 = (composer.changedInstance(navigator) ? 32 : 16)
                | changed
                | (composer.changedInstance(layout) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of slots 0 to 2. The value 146 is 2 | 16 | 128, all
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            long screenSize = ConstraintsReader.read(composer);
            // The aspect ratio is the longer side over the shorter one
            float shorterSide = Float.compare(DpSize.unpackWidth(screenSize), DpSize.unpackHeight(screenSize)) > 0
                    ? DpSize.unpackHeight(screenSize) : DpSize.unpackWidth(screenSize);
            float longer;
            float shorter;
            if (Float.compare(DpSize.unpackWidth(screenSize), DpSize.unpackHeight(screenSize)) > 0) {
                longer = DpSize.unpackWidth(screenSize);
                shorter = DpSize.unpackHeight(screenSize);
            } else {
                longer = DpSize.unpackHeight(screenSize);
                shorter = DpSize.unpackWidth(screenSize);
            }
            // The ratio is always at least 1. For example, a 400 by 800 screen gives longer 800,
            // shorter 400, a ratio of 2.0, and shorterSide 400.
            Modifier2 aspectRatioModifier = AspectRatioElement.aspectRatio(modifier, longer / shorter, false);
            Object objRememberedValue = composer.rememberedValue();
            // The semantics block has no key, so it is created once and then reused.
            if (objRememberedValue == Composer.EMPTY) {
                objRememberedValue = new LayoutItemSemantics(3);
                composer.updateRememberedValue(objRememberedValue);
            }
            BoxWithConstraintsKt.BoxWithConstraints(SemanticsElement.semantics(aspectRatioModifier, false, (Invoker2) objRememberedValue), null,
                    ComposableLambdas.composableLambda(
                            -564738452,
                            new LayoutPreviewContent(shorterSide, layout, navigator),
                            composer
                    ),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            // 3 is the same selector passed to LayoutItemSemantics above. ConnectionInfo passes 4
            // to both.
            LayoutItemRestart block = new LayoutItemRestart(changed, 3, modifier, navigator, layout);
            andRestartGroup.block = block;
        }
    }

    /**
     * Column aligned top-start. It holds a heading rendered in the theme's default color, then the
     * device name when a transport with a name is present.
     */
    public static final void DeviceName(HomeViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-733202811);
        // Slots 0 and 1 carry the view model and modifier flags. Mask 19 against 18 skips only
        // when both are unchanged and bit 0 is clear.
        int i = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            EmptyCacheEntry columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap map = composer.currentCompositionLocalMap();
            Modifier2 binding = Applier.materialize(composer, modifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, columnPolicy);
            SlotWriter.set(composer, FieldOrder.locals, map);
            SlotWriter.setKeyHash(composer, iHashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, binding);
            // The heading lambda gets the view model, and ThemeColors2.Default is read from the
            // TagSource local.
            TextKt.render(
                    ((ThemeColors2) composer.consume(TagSource.INSTANCE)).Default,
                    ComposableLambdas.composableLambda(1557449982, new NotConnectedAction(viewModel), composer),
                    composer,
                    48
            );
            // Reading the collected state subscribes this scope, so a new transport value
            // recomposes DeviceName.
            Transport transport = (Transport) FlowStates.collectAsState(viewModel.transportState, composer, 0)
                    .getValue();
            String deviceName;
            if (transport != null) {
                deviceName = transport.getDeviceName();
            } else {
                deviceName = null;
            }
            // A null transport and a transport with a null name both land here. Different group
            // keys for the two cases make a name that appears or disappears replace the group
            // instead of reusing slots.
            if (deviceName == null) {
                composer.startReplaceableGroup(-292702199);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-292702198);
                TextKt.Text(deviceName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            // Selector 1 distinguishes this restart from ConnectButton's, which uses 0 with the
            // same block type.
            ArgBinaryFunction block = new ArgBinaryFunction(viewModel, modifier, changed, 1);
            andRestartGroup.block = block;
        }
    }

    /**
     * Row centered vertically. It holds the layout name in the given text style, an 8-wide spacer,
     * and a screen-rotation icon only when layout.isEnabled() is true.
     */
    public static final void ConnectionInfo(AdRequestConfig layout, TextStyle textStyle, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1429719237);
        // Each of the three arguments is compared by instance: layout in slot 0, textStyle in slot
        // 1, modifier in slot 2.
        int i2 = changed | (composer.changedInstance(layout) ? 4 : 2) | (composer.changedInstance(textStyle) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            VerticalBias alignment = AlignmentStrategy.VERTICAL_CENTER;
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap map = composer.currentCompositionLocalMap();
            Modifier2 binding2 = Applier.materialize(composer, modifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, rowPolicy);
            SlotWriter.set(composer, FieldOrder.locals, map);
            SlotWriter.setKeyHash(composer, iHashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, binding2);
            String layoutName = layout.name;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.EMPTY) {
                objRememberedValue = new LayoutItemSemantics(4);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The semantics block, created once above, is applied to the name text through the
            // default modifier.
            Invoker2 semantics = (Invoker2) objRememberedValue;
            IdentityModifier channelKeys = IdentityModifier.INSTANCE;
            // (i2 << 18) & 29360128 lifts textStyle's flags from mask 112 into mask 29360128 of
            // Text's second flag word. For example, 32 becomes 8388608.
            TextKt.Text(
                    layoutName,
                    SemanticsElement.semantics(channelKeys, false, semantics), 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0,
                    textStyle, composer, 0, ((i2 << 18) & 29360128) | 24576, 114684
            );
            Spacers.spacer(composer, LayoutModifiers.width(channelKeys, 8.0f));
            // A layout without tilt still opens an empty group under a different key. Switching
            // therefore replaces the icon's group instead of reusing its slots.
            if (layout.isEnabled()) {
                composer.startReplaceableGroup(1481441234);
                // The icon is tinted with the primary color from the DrawCache local.
                IconKt.Icon(ScreenRotationIcon.getIcon(), null,
                        channelKeys,
                        ((DrawCache) composer.consume(DrawCache.LOCAL)).primary, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1481693977);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            LayoutItemRestart block = new LayoutItemRestart(changed, 4, layout, textStyle, modifier);
            andRestartGroup.block = block;
        }
    }

    /**
     * Shows a titled dialog for a NewLayoutTarget. Any other dialog value is left to the watcher's
     * own show method.
     */
    public static final void ConnectNewLayout(DialogWatcher watcher, ResumableLogger dialog, Composer composer, int changed) {
        composer.startRestartGroup(1160334479);
        int i2;
        // If bits 6 are already set, the caller knows whether watcher changed, and the instance
        // is compared only otherwise. Bits 48 work the same way for dialog.
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(watcher) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(dialog) ? 32 : 16;
        }
        // Mask 19 against 18 skips only when watcher and dialog are both unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A NewLayoutTarget shows a dialog titled with new_custom_layout. Any other target
            // is shown by its watcher.
            if (dialog instanceof NewLayoutTarget) {
                composer.startReplaceableGroup(1627814824);
                // Never true after the instanceof check above
                if (!((NewLayoutTarget) dialog instanceof NewLayoutTarget)) {
                    composer.startReplaceableGroup(-1610057830);
                    composer.endGroup(false);
                    BranchErrors.unmatched();
                    return;
                }
                composer.startReplaceableGroup(1627901531);
                // The first handler given to the dialog is rebuilt only when watcher was
                // flagged changed.
                int i5 = (i2 & 14) == 4 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                if (i5 != 0 || objRememberedValue == Composer.EMPTY) {
                    objRememberedValue = new DialogDismissAction(watcher);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Supplier2 onDismissRequest = (Supplier2) objRememberedValue;
                // The title is read from string resources, so it follows the current locale
                // configuration.
                String title = StringResources.stringResource(R.string.new_custom_layout, composer);
                // The dialog gets the remembered dismiss action and a content lambda holding both
                // the target and the watcher.
                DialogWidgets.show(onDismissRequest,
                        ComposableLambdas.composableLambda(1014480439, new NewLayoutContent(dialog, watcher), composer),
                        null, title, DialogWidgets.SHAPE, null, composer, 196656);
                // The inner group is closed first, then the NewLayoutTarget branch group, the
                // reverse of the order they were opened.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1610018248);
                // The watcher receives its own slot 0 bits, so it knows whether it was flagged
                // changed.
                watcher.show(i2 & 14, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Tracker andRestartGroup = composer.endRestartGroup();
        if (andRestartGroup != null) {
            // Selector 1 picks this function's replay within DialogHostRestart, which gets the
            // original changed word.
            DialogHostRestart block = new DialogHostRestart(watcher, dialog, changed, 1);
            andRestartGroup.block = block;
        }
    }
}
