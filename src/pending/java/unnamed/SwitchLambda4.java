/*
 * Runs one of 25 two-argument bodies chosen by switchId, each casting the captured first and
 * second objects and the two call arguments to the types that body needs. Most bodies treat arg1
 * as a composer and arg2 as an Integer of change flags. They either emit content or call
 * skipCurrentGroup, or they forward to another render function with fixed flags from
 * ChangedFlags.spreadBits. Bodies that build layout nodes share one sequence: compute key hash,
 * locals and materialized modifier, open a reusable node, create or reuse it, run the slot
 * setters, emit children, then close with endGroup(true). Cases 4 and 16 never touch a composer. A
 * capture or argument of the wrong type for the chosen id fails with ClassCastException at the
 * cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.remotegamepad.R;

import java.util.List;

/**
 * Holds only three final fields set once in a constructor, so one instance always runs the same
 * body with the same captures on every invoke call.
 */
public final class SwitchLambda4 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 through 23 have their own case, and every other int,
     * including negatives, runs the default body.
     */
    public final int switchId;
    /**
     * Captured value cast by each case to its own type; in most cases it is the first parameter of
     * the forwarded call, but cases 12 and 15 read it as their second.
     */
    public final Object first;
    /**
     * Second captured value; cases 12 and 15 read it before first and pass it as the leading
     * argument of their call.
     */
    public final Object second;

    /**
     * Stores its arguments in declaration order: i becomes switchId, then first and second
     * unchanged.
     */
    public SwitchLambda4(int i, Object first, Object second) {
        this.switchId = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the id from the last parameter, stores function as first and obj as second, and leaves
     * n unread. A caller that swaps obj and function positions gets the captures reversed in
     * invoke.
     */
    public SwitchLambda4(Object obj, Invoker2 function, int n, int n2) {
        this.switchId = n2;
        this.first = function;
        this.second = obj;
    }

    /**
     * Only the second int becomes switchId; the leading int is not stored, so two instances
     * differing only in it behave identically.
     */
    public SwitchLambda4(int unused, int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    // Each id selects one captured body; arg1 is usually the composer and arg2 the changed flags.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = switchId;
        IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot not yet filled; each remember block below
        // compares against it by reference to decide whether to build and store a new value.
        Object empty = Composer.EMPTY;
        // Always false, so in cases 17, 19, 21 and 23 the expression (changed & 3) != 2 ? true :
        // noForce gives the same result as (changed & 3) != 2.
        boolean noForce = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    Function1 firstAction = (Function1) firstValue;
                    Function1 secondAction = (Function1) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Passes the low bit and whether the low two bits differ from 2. For changed =
                    // 6, 6 & 1 is 0 and 6 & 3 is 2, so the second argument is false; for changed =
                    // 7 both are set and the second argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the style provided under StyleLocals.LOCAL_STYLE and combines it
                        // with LayoutDefaults.BASE_STYLE, so the button content follows whatever
                        // style an enclosing scope provides; the consumed value must be a
                        // ProvidedStyle or the cast throws.
                        ActionButtons.INSTANCE.content(3072, composer, firstAction,
                                secondAction,
                                ModifierUtils.combine(LayoutDefaults.BASE_STYLE,
                                ((ProvidedStyle) composer.consume(StyleLocals.LOCAL_STYLE)).value));
                    } else {
                        // When the check says no work is needed, the whole group is skipped, so
                        // nothing in the branch above runs and no remembered values are read.
                        composer.skipCurrentGroup();
                    }
                    // Every branch returns Unit.INSTANCE; callers get no result beyond the side
                    // effects on the composer or the captured objects.
                    return unit;
                }
            case 1:
                {
                    OffsetState offsetState = (OffsetState) firstValue;
                    Anchor content = (Anchor) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 paddedModifier = LayoutModifiers.paddingWithDefaults(IdentityModifier.INSTANCE,
                                0.0F, 3.0F, 0.0F, 0.0F, 13);
                        int defaultFlags = DefaultValueConstants.DEFAULT;
                        Modifier2 modifier = LayoutModifiers.paddingAll(paddedModifier, 16.0F);
                        AlignmentStrategy alignment = AlignmentStrategy.CENTER;
                        MeasurePolicy measurePolicy = KeyFactory2.create(alignment, false);
                        // Folds the 64-bit compound key into an int by XOR of its halves: a key of
                        // 0x0000000100000002 gives 1 ^ 2 = 3. Cases 3 and 9 compute their node key
                        // hashes the same way.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap stateMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = Applier.materialize(composer,
                                modifier);
                        SchedulerProvider.KEYS.getClass();
                        Supplier2 factory = FieldOrder.defaultProvider;
                        // The node setters below act on the node opened here, so they must come
                        // after this branch. A node is created only while inserting; otherwise
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters write measure policy, composition locals, key hash and
                        // modifier into the node just created or reused; SlotWriter.reconcile runs
                        // between the key hash and the modifier, and cases 3 and 9 keep this same
                        // order.
                        SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
                        SlotWriter.set(composer, FieldOrder.locals, stateMap);
                        SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
                        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // Only a strictly positive offset counts as visible; an offset of 0 or
                        // below makes the target false, so AnimatedContent animates between
                        // exactly two states.
                        boolean visible = offsetState.getOffset() > 0.0F;
                        Modifier2 transition = LayoutDefaults.DEFAULT_TRANSITION;
                        Boolean target = visible;
                        Object remembered = composer.rememberedValue();
                        // The SelectorLambda is built only on the first pass when the slot is
                        // empty and reused after that, so AnimatedContent keeps receiving the same
                        // function instance.
                        if (remembered == empty) {
                            remembered = new SelectorLambda(5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The child lambda is remembered under a fixed key and captures both
                        // content and offsetState, so it can show content depending on the current
                        // offset.
                        AnimatedContentKt.AnimatedContent(target, transition, (Function1) remembered, alignment, null,
                                null,
                                ComposableLambdas.rememberComposableLambda(-1670232446,
                                new OffsetContentLambda(0, content, offsetState), composer),
                                composer, 1576368, 48);
                        // Closes the node opened by startReusableNode above; without it the group
                        // structure would stay open for whatever the caller emits next.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    Anchor content = (Anchor) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming flags are only cast; bindAdLabel receives
                    // ChangedFlags.spreadBits(49) in their place, the same pattern cases 5, 6, 8,
                    // 10, 12, 13, 15, 18, 20, 22 and the default use with their own constants.
                    AdComposablesKt.bindAdLabel(modifier, content, composer,
                            ChangedFlags.spreadBits(49));
                    return unit;
                }
            case 3:
                {
                    Function2 leadingContent = (Function2) firstValue;
                    Function2 content = (Function2) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifier = LayoutModifiers.padding(emptyModifier,
                                ModifierElements.DEFAULT);
                        // leadingContent is read here only to pick alignment: with no leading
                        // content the column aligns to the start, otherwise to the center; it is
                        // never invoked in this case.
                        HorizontalBias horizontalAlignment = leadingContent == null ? AlignmentStrategy.HORIZONTAL_START
                                : AlignmentStrategy.HORIZONTAL_CENTER;
                        Modifier2 aligned = modifier.then(new ValueWrapper4(horizontalAlignment));
                        MeasurePolicy measurePolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap stateMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = Applier.materialize(composer,
                                aligned);
                        SchedulerProvider.KEYS.getClass();
                        Supplier2 factory = FieldOrder.defaultProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
                        SlotWriter.set(composer, FieldOrder.locals, stateMap);
                        Function2 setKeyHash = FieldOrder.map;
                        // Writes the key hash only while inserting or when the remembered value
                        // differs from keyHash, using Equality.areEqual, so an unchanged hash on
                        // recomposition is not written again.
                        if (composer.inserting
                                || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            SlotWriter.updateFromSlot(keyHash, composer, keyHash, setKeyHash);
                        }
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // Content runs between node setup and endGroup(true) so whatever it emits
                        // becomes a child of this node, with flags 0 regardless of the incoming
                        // changed value.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Here arg1 is an int index and arg2 an item or event, with no composer
                    // involved; the type of arg2 alone decides the action.
                    NodeTracker tracker = (NodeTracker) firstValue;
                    ItemRegistry registry = (ItemRegistry) secondValue;
                    int index = (Integer) arg1;
                    // Checks run in this order: a ChangeEvent is forwarded to the tracker's sink,
                    // an IgnoredEvent does nothing, a TrackedItem is recorded at index then
                    // tracked, a ReleasableItem is recorded then released. A null or any other
                    // type falls through every check and changes nothing.
                    if (arg2 instanceof ChangeEvent) {
                        ChangeEvent event = (ChangeEvent) arg2;
                        ((EventSink) tracker.sink).send(event);
                    } else if (!(arg2 instanceof IgnoredEvent)) {
                        if (arg2 instanceof TrackedItem) {
                            UiFunctions.record(registry, index, arg2);
                            tracker.track((TrackedItem) arg2);
                        } else if (arg2 instanceof ReleasableItem) {
                            UiFunctions.record(registry, index, arg2);
                            ((ReleasableItem) arg2).release();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    CallbackRegistry panel = (CallbackRegistry) firstValue;
                    ContextMenuColors model = (ContextMenuColors) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards straight to render without a skip check; ChangedFlags.spreadBits(1)
                    // replaces the caller's flags.
                    panel.render(model, composer, ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 6:
                {
                    ControllerView view = (ControllerView) firstValue;
                    ControllerModel model = (ControllerModel) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    view.render(model, composer, ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 7:
                {
                    ContextMenuDataProvider provider = (ContextMenuDataProvider) firstValue;
                    MenuSession session = (MenuSession) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The derived state wrapping provider's data() is rebuilt when
                        // composer.changed reports a different provider or when the slot is empty,
                        // so a new provider is never served stale data.
                        boolean providerChanged = composer.changed(provider);
                        Object remembered = composer.rememberedValue();
                        if (providerChanged || remembered == empty) {
                            remembered = DerivedStates.derivedStateOf(new NoArgFunctionReference(0, provider,
                                    ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    1));
                            composer.updateRememberedValue(remembered);
                        }
                        // Reads the derived state's value on each pass, so the menu gets the
                        // provider's current data rather than the value at the time the state was
                        // built.
                        ContextMenuUi.menu(session,
                                (ContextMenuData) ((ValueHolder10) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    MenuSession session = (MenuSession) firstValue;
                    ContextMenuData data = (ContextMenuData) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Unlike case 7, session and data are both captured directly, so the menu
                    // receives exactly the data stored at construction.
                    ContextMenuUi.menu(session, data, composer,
                            ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 9:
                {
                    EditorViewModel viewModel = (EditorViewModel) firstValue;
                    ResumableLogger options = (ResumableLogger) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Opens the outer scrollable column; its node stays open until the last
                        // endGroup(true) of this case, and the box, option row and action row
                        // below are its children.
                        Modifier2 scrollModifier = ScrollModifiers.verticalScroll(emptyModifier,
                                ScrollModifiers.rememberScrollState(composer));
                        int defaultFlags = DefaultValueConstants.DEFAULT;
                        // The column policy spaces children 8 apart and aligns them to the start;
                        // the same 8 spacing is reused for both rows further down.
                        EmptyCacheEntry columnPolicy = ValueCache.get(new SpacedAlignment(8.0F,
                                StartAlignmentOffset.INSTANCE), AlignmentStrategy.HORIZONTAL_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap stateMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = Applier.materialize(composer,
                                scrollModifier);
                        SchedulerProvider.KEYS.getClass();
                        Supplier2 factory = FieldOrder.defaultProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = FieldOrder.scope;
                        SlotWriter.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = FieldOrder.locals;
                        SlotWriter.set(composer, setLocals, stateMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = FieldOrder.map;
                        SlotWriter.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        Invoker2 updateKeyHash = FieldOrder.checkNotDeactivated;
                        SlotWriter.reconcile(composer, updateKeyHash);
                        Function2 setModifier = FieldOrder.modifier;
                        SlotWriter.set(composer, setModifier, materialized);
                        // The UI state is collected once and read several times below (name,
                        // options, actions), each read calling getValue for the current
                        // EditorState.
                        ValueHolder10 uiState = FlowStates.collectAsState(viewModel.uiState,
                                composer, 0);
                        MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap boxStateMap = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = Applier.materialize(composer,
                                emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, setMeasurePolicy, boxPolicy);
                        SlotWriter.set(composer, setLocals, boxStateMap);
                        SlotWriter.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash,
                                composer, updateKeyHash);
                        SlotWriter.set(composer, setModifier, boxModifier);
                        String name = ((EditorState) uiState.getValue()).name;
                        // The function reference to onNameChanged is rebuilt only when the view
                        // model instance changes or the slot is empty, so the text field keeps a
                        // stable callback across passes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new OneArgFunctionReference(1, viewModel, EditorViewModel.class, "onNameChanged",
                                    "onNameChanged(Ljava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        BoundReference onNameChanged = (BoundReference) remembered;
                        KeyboardSettings keyboardSettings = new KeyboardSettings(119);
                        ComposableLambdas.textField(name, (Function1) onNameChanged, null, false, null,
                                ComposableSingletons.nameLabel, null, null, keyboardSettings, null, true, 0, 0, null, null,
                                composer, 1572864, 8224700);
                        // Closes the box node; the column node opened earlier stays open for the
                        // rows that follow.
                        composer.endGroup(true);
                        SpacedAlignment rowArrangement = new SpacedAlignment(8.0F,
                                StartAlignmentOffset.INSTANCE);
                        VerticalBias verticalAlignment = AlignmentStrategy.VERTICAL_TOP;
                        MeasurePolicy2 rowPolicy = TypeResolver.resolve(rowArrangement,
                                verticalAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap rowStateMap = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = Applier.materialize(composer,
                                emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, setMeasurePolicy, rowPolicy);
                        SlotWriter.set(composer, setLocals, rowStateMap);
                        SlotWriter.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash,
                                composer, updateKeyHash);
                        SlotWriter.set(composer, setModifier, rowModifier);
                        // Each dropdown keeps its expanded flag in a remembered mutable state that
                        // starts false; the state, its toggle lambda and the menu lambda are read
                        // in a fixed sequence, and the second dropdown repeats it with its own
                        // slots.
                        Object firstExpandedValue = composer.rememberedValue();
                        if (firstExpandedValue == empty) {
                            firstExpandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(firstExpandedValue);
                        }
                        MutableStateHolder firstExpanded = (MutableStateHolder) firstExpandedValue;
                        boolean firstIsExpanded = (Boolean) firstExpanded.getValue();
                        String firstOptionText = ConfigLabels.firstOptionText(((EditorState) uiState.getValue()).firstOption,
                                composer);
                        // options is typed ResumableLogger but must be a ConfigOptionsImpl at run
                        // time; its enabled flag drives both option dropdowns.
                        ConfigOptionsImpl optionsImpl = (ConfigOptionsImpl) options;
                        boolean firstEnabled = optionsImpl.enabled;
                        Object firstToggleValue = composer.rememberedValue();
                        if (firstToggleValue == empty) {
                            // The toggle lambda is built once per slot and captures its own
                            // expanded state; the ids 8 to 11 passed to ExpandedStateLambda differ
                            // for each of the four dropdowns.
                            firstToggleValue = new ExpandedStateLambda(firstExpanded, 8);
                            composer.updateRememberedValue(firstToggleValue);
                        }
                        Function1 onFirstExpandedChange = (Function1) firstToggleValue;
                        Anchor firstIcon = ComposableLambdas.rememberComposableLambda(767520791,
                                new LabelContentLambda(options, 0), composer);
                        // The menu lambda captures the view model and the expanded state, so
                        // choosing an option can both update the view model and close this
                        // dropdown; index 0 and 1 tell the two menus apart.
                        Anchor firstMenu = ComposableLambdas.rememberComposableLambda(652922084,
                                new MenuContentLambda(options, viewModel, firstExpanded, 0),
                                composer);
                        DropdownFields.dropdownField(firstIsExpanded, onFirstExpandedChange, firstOptionText, null,
                                ComposableSingletons.firstOptionLabel, firstIcon, firstEnabled, null, firstMenu,
                                composer, 806903856, 296);
                        Object secondExpandedValue = composer.rememberedValue();
                        if (secondExpandedValue == empty) {
                            secondExpandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(secondExpandedValue);
                        }
                        MutableStateHolder secondExpanded = (MutableStateHolder) secondExpandedValue;
                        boolean secondIsExpanded = (Boolean) secondExpanded.getValue();
                        String secondOptionText = ConfigLabels.secondOptionText(((EditorState) uiState.getValue()).secondOption,
                                composer);
                        boolean secondEnabled = optionsImpl.enabled;
                        Object secondToggleValue = composer.rememberedValue();
                        if (secondToggleValue == empty) {
                            secondToggleValue = new ExpandedStateLambda(secondExpanded, 9);
                            composer.updateRememberedValue(secondToggleValue);
                        }
                        Function1 onSecondExpandedChange = (Function1) secondToggleValue;
                        Anchor secondIcon = ComposableLambdas.rememberComposableLambda(1487840974,
                                new LabelContentLambda(options, 1), composer);
                        Anchor secondMenu = ComposableLambdas.rememberComposableLambda(-1267334053,
                                new MenuContentLambda(options, viewModel, secondExpanded, 1),
                                composer);
                        DropdownFields.dropdownField(secondIsExpanded, onSecondExpandedChange, secondOptionText, null,
                                ComposableSingletons.secondOptionLabel, secondIcon, secondEnabled, null, secondMenu,
                                composer, 806903856, 296);
                        // Closes the option row; the next node is the action row, again a child of
                        // the column.
                        composer.endGroup(true);
                        MeasurePolicy2 actionRowPolicy = TypeResolver.resolve(new SpacedAlignment(8.0F,
                                StartAlignmentOffset.INSTANCE), verticalAlignment, composer, 0);
                        int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap actionRowStateMap = composer.currentCompositionLocalMap();
                        Modifier2 actionRowModifier = Applier.materialize(composer,
                                emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, setMeasurePolicy, actionRowPolicy);
                        SlotWriter.set(composer, setLocals, actionRowStateMap);
                        SlotWriter.setKeyHashAndReconcile(actionRowKeyHash, composer, setKeyHash,
                                composer, updateKeyHash);
                        SlotWriter.set(composer, setModifier, actionRowModifier);
                        // The action dropdowns appear only when the consumed FeatureSettings has
                        // showActions set; both branches open and close a replaceable group with
                        // distinct keys so the group structure differs between the two outcomes.
                        if (((FeatureSettings) composer.consume(SettingsLocals.LOCAL_FEATURES)).showActions) {
                            composer.startReplaceableGroup(-1036537893);
                            Object firstActionExpandedValue = composer.rememberedValue();
                            if (firstActionExpandedValue == empty) {
                                firstActionExpandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(firstActionExpandedValue);
                            }
                            MutableStateHolder firstActionExpanded = (MutableStateHolder) firstActionExpandedValue;
                            boolean firstActionIsExpanded = (Boolean) firstActionExpanded.getValue();
                            ActionInfo firstAction = ((EditorState) uiState.getValue()).firstAction;
                            String firstActionText;
                            // A missing action or a missing label both leave the text null, and
                            // the null case is replaced below by the no_action string resource.
                            if (firstAction != null) {
                                firstActionText = firstAction.label;
                            } else {
                                firstActionText = null;
                            }
                            if (firstActionText == null) {
                                composer.startReplaceableGroup(1352044151);
                                firstActionText = StringResources.stringResource(R.string.no_action, composer);
                            } else {
                                composer.startReplaceableGroup(1352043314);
                            }
                            composer.endGroup(false);
                            Object firstActionToggleValue = composer.rememberedValue();
                            if (firstActionToggleValue == empty) {
                                firstActionToggleValue = new ExpandedStateLambda(firstActionExpanded, 10);
                                composer.updateRememberedValue(firstActionToggleValue);
                            }
                            Function1 onFirstActionExpandedChange = (Function1) firstActionToggleValue;
                            Anchor firstActionMenu = ComposableLambdas.rememberComposableLambda(-1860664458,
                                    new ActionMenuLambda(viewModel, firstActionExpanded, 0),
                                    composer);
                            // Same call shape as the option dropdowns, but with fixed label and
                            // icon singletons and literal false where those pass
                            // optionsImpl.enabled.
                            DropdownFields.dropdownField(firstActionIsExpanded, onFirstActionExpandedChange,
                                    firstActionText, null,
                                    ComposableSingletons.firstActionLabel, ComposableSingletons.firstActionIcon, false,
                                    null,
                                    firstActionMenu, composer, 806903856, 424);
                            // Second action dropdown repeats the first with its own remembered
                            // state, group keys and lambda ids.
                            Object secondActionExpandedValue = composer.rememberedValue();
                            if (secondActionExpandedValue == empty) {
                                secondActionExpandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(secondActionExpandedValue);
                            }
                            MutableStateHolder secondActionExpanded = (MutableStateHolder) secondActionExpandedValue;
                            boolean secondActionIsExpanded = (Boolean) secondActionExpanded.getValue();
                            ActionInfo secondAction = ((EditorState) uiState.getValue()).secondAction;
                            String secondActionText;
                            if (secondAction != null) {
                                secondActionText = secondAction.label;
                            } else {
                                secondActionText = null;
                            }
                            if (secondActionText == null) {
                                composer.startReplaceableGroup(1352120215);
                                secondActionText = StringResources.stringResource(R.string.no_action, composer);
                            } else {
                                composer.startReplaceableGroup(1352119316);
                            }
                            composer.endGroup(false);
                            Object secondActionToggleValue = composer.rememberedValue();
                            if (secondActionToggleValue == empty) {
                                secondActionToggleValue = new ExpandedStateLambda(secondActionExpanded, 11);
                                composer.updateRememberedValue(secondActionToggleValue);
                            }
                            Function1 onSecondActionExpandedChange = (Function1) secondActionToggleValue;
                            Anchor secondActionMenu = ComposableLambdas.rememberComposableLambda(728842349,
                                    new ActionMenuLambda(viewModel, secondActionExpanded, 1),
                                    composer);
                            DropdownFields.dropdownField(secondActionIsExpanded, onSecondActionExpandedChange,
                                    secondActionText, null,
                                    ComposableSingletons.secondActionLabel, ComposableSingletons.secondActionIcon, false,
                                    null,
                                    secondActionMenu, composer, 806903856, 424);
                            // Closes the replaceable group opened for the showActions branch.
                            composer.endGroup(false);
                        } else {
                            // With showActions off, an empty group with its own key is opened and
                            // closed so nothing is emitted in its place.
                            composer.startReplaceableGroup(-1031932781);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the action row node and the second
                        // closes the outer column; both are needed to balance the nodes opened in
                        // this case.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    String label = (String) firstValue;
                    String value = (String) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes the captured label and value through with fixed flags, skipping no
                    // work on its own.
                    ActionDialogs.showTextPair(label, value, composer, ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 11:
                {
                    ValueHolder10 colorState = (MutableStateHolder) firstValue;
                    EditorViewModel viewModel = (EditorViewModel) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The stored color is packed via Preconditions2.packInt from the rgb of
                        // the current Color3 and wrapped in a ColorValue for the picker.
                        long color = Preconditions2.packInt(((Color3) colorState.getValue()).rgb);
                        ColorValue colorValue = new ColorValue(color);
                        // The non-short-circuit | runs both composer checks on every pass, so the
                        // second is not skipped when the first already reports a change; either
                        // change rebuilds the picked-color callback.
                        boolean changedAny = composer.changed(colorState)
                                | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new ColorPickedLambda(1, viewModel, colorState);
                            composer.updateRememberedValue(remembered);
                        }
                        ColorPicker.picker(null, colorValue, (Function1) remembered, composer,
                                0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    // Here second is read as the entry and first as the click handler, the reverse
                    // of most cases' field use.
                    ListEntry entry = (ListEntry) secondValue;
                    Function1 onClick = (Function1) firstValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ScreenParts.entryRow(entry, onClick, composer,
                            ChangedFlags.spreadBits(7));
                    return unit;
                }
            case 13:
                {
                    ComposeOwner item = (ComposeOwner) firstValue;
                    NavigationDestination options = (NavigationDestination) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards item and destination to scanItem with fixed flags; arg2 is only
                    // type-checked.
                    ScanIndicators.scanItem(item, options, composer,
                            ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 14:
                {
                    CornerShape shape = (CornerShape) firstValue;
                    StateFlowAdapter interactionSource = (StateFlowAdapter) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds an empty layout tagged with layout id indicatorRipple, clipped to
                        // the captured shape, then combined with the interaction source and a
                        // value made by ValueDefaults.create; it emits no children.
                        KeyFactory2.emptyLayout(ChainFactory.create(ShapeModifiers.clip(LayoutIds.layoutId(emptyModifier,
                                "indicatorRipple"), shape), interactionSource,
                                ValueDefaults.create(0.0F, 7, false)), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    // second holds the state and first the dismiss callback, passed to apply in
                    // that order.
                    ComposeScope state = (ComposeScope) secondValue;
                    Invoker2 onDismiss = (Invoker2) firstValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    CameraStateEffect.apply(state, onDismiss, composer,
                            ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 16:
                {
                    FloatAccumulator accumulator = (FloatAccumulator) firstValue;
                    FloatMapper transform = (FloatMapper) secondValue;
                    // Both arguments are Floats; only arg1 is read as the target, while arg2 is
                    // cast and left unread.
                    float target = (Float) arg1;
                    ((Float) arg2).getClass();
                    float previous = accumulator.value;
                    // Moves the accumulator by the mapped difference: with previous 2 and target 5
                    // the delta is 3, and if map returns 1.5 the new value is 3.5. A map that
                    // returns its input unchanged sets the value to the target.
                    accumulator.value = transform.map(target - previous) + previous;
                    return unit;
                }
            case 17:
                {
                    TaskContext2 scrollBehavior = (TaskContext2) firstValue;
                    String title = (String) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // The title text lambda is remembered under a fixed key and the scroll
                        // behavior is handed to the app bar along with flags 6 and 62.
                        TopAppBarKt.TopAppBar(ComposableLambdas.rememberComposableLambda(-1292678328,
                                new TextContentLambda(title, 5), composer), null, null, null, 0.0F, null,
                                scrollBehavior, composer, 6, 62);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    RedeemState model = (RedeemState) firstValue;
                    SettingsViewModel settings = (SettingsViewModel) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SettingsDialogKt.SettingsScreen(model, settings, composer,
                            ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 19:
                {
                    MutableStateHolder state = (MutableStateHolder) firstValue;
                    List licenses = (List) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // The task context is fetched here, within this composition, and its
                        // holder must not be null for the requireNotNull check that the scaffold
                        // call depends on.
                        TaskContext2 scrollBehavior = TaskContextHolder.taskContext(composer);
                        String title = StringResources.stringResource(R.string.open_source_licenses, composer);
                        // The scaffold gets two remembered lambdas: a title bar built from scroll
                        // behavior, title and state, and a content lambda that shows the captured
                        // licenses list.
                        ScaffoldKt.Scaffold(Assertions.requireNotNull(scrollBehavior.holder), title,
                                ComposableLambdas.rememberComposableLambda(99226255,
                                new TitleBarLambda(scrollBehavior, title, state, 8), composer),
                                null, null, null, 0, 0L, 0L, null,
                                ComposableLambdas.rememberComposableLambda(-421043455, new ContentLambda(licenses, 3),
                                composer), composer, 384, 1016);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    IconRenderer renderer = (IconRenderer) firstValue;
                    Drawable drawable = (Drawable) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the drawable to the renderer's icon with fixed flags 49, without a
                    // skip check.
                    renderer.icon(drawable, composer, ChangedFlags.spreadBits(49));
                    return unit;
                }
            case 21:
                {
                    Function3 content = (Function3) firstValue;
                    Placeholder4 scope = (Placeholder4) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // Calls the captured three-argument content with the captured scope and a
                        // fixed flag 6, only when the skip check allows it.
                        content.invoke(scope, composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    Anchor topContent = (Anchor) firstValue;
                    Anchor bottomContent = (Anchor) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Lays out the two captured contents with fixed flags 55; no skip check is
                    // made here.
                    SplitLayout.layout(topContent, bottomContent, composer,
                            ChangedFlags.spreadBits(55));
                    return unit;
                }
            case 23:
                {
                    ClickHandler handler = (ClickHandler) firstValue;
                    ButtonLabel label = (ButtonLabel) secondValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        Shape shape = ButtonShapes.defaultShape();
                        Modifier2 sized = LayoutModifiers.sizeIn(emptyModifier, 200.0F, Float.NaN);
                        HorizontalBias alignment = AlignmentStrategy.HORIZONTAL_CENTER;
                        Modifier2 modifier = sized.then(new ValueWrapper4(alignment));
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when the handler instance changes or the
                        // slot is empty, so the button always calls the current handler.
                        if (handlerChanged || remembered == empty) {
                            remembered = new ClickLambda(handler, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonsKt.ActionButton((Supplier2) remembered, modifier, false, null, null,
                                shape, null, null,
                                ComposableLambdas.rememberComposableLambda(-33692468, new ContentLambda(label, 8),
                                composer), composer, 805306368, 476);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Covers every id not matched above; it lists the handler's actions with fixed
                    // flags 9 and makes no skip check.
                    ClickHandler handler = (ClickHandler) firstValue;
                    ActionItems items = (ActionItems) secondValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ActionList.list(handler, items, composer,
                            ChangedFlags.spreadBits(9));
                    return unit;
                }
        }
    }
}
