/*
 * Runs one of sixteen bodies from a single three-argument invoke, picked by the id fixed at
 * construction, with one captured object cast to the type that body expects. Most bodies are
 * composable lambdas that take a parameter, a Composer and a changed-flags int. They decide
 * through shouldExecute whether to run or skip to the group end, and they cache objects in
 * remembered slots that are checked against a shared empty marker. Other bodies measure and place
 * a single child, move a text selection, clear a mutex holder's owner, release a resource, or
 * build a size-limiting modifier. Variant 13 creates a variant 14 instance as its measure block,
 * and variant 11 creates variant 6 instances for movable content, so the class builds instances of
 * itself.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

// Shared holder for several lambda bodies; the id picks which body runs.
public final class ComposableSwitchLambda implements SuspendFunction3 {
    /**
     * Selects the branch in invoke. Ids 0 to 14 each have their own body, and every other value
     * falls to the default body.
     */
    public final int id;
    /**
     * The single object each body closes over. Its runtime type must match the cast its branch
     * makes, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Builds a variant 7 instance whose captured object is the given mutex.
     */
    public ComposableSwitchLambda(MutexHolder mutex, SelectHandle selectHandle) {
        id = 7;
        captured = mutex;
    }

    /**
     * Each branch casts arg0 to arg2 as it needs. Composable branches return Unit. Variant 2
     * returns a TransformResult, variants 3 and 14 return the result of scope.layout, variant 4
     * returns a Boolean and variant 13 returns a modifier.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = id;
        // Base modifier chain that variants 0 and 13 extend.
        ConstantKindHolder modifier = ConstantKindHolder.instance;
        EmptyLinesMap emptyLines = EmptyLinesMap.instance;
        // Sentinel that rememberedValue yields for a slot that has never been filled. Every
        // remember step below compares against it by identity before it creates and stores its
        // value.
        ComposeConstants emptyMarker = SystemBridge.emptyMarker;
        // Changed-flag values for a first parameter: 4 when the composer reports it changed, 2
        // when the composer reports it unchanged.
        int changedFlag = 4;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Starts true. Only variant 4 clears it, and variants 1 and 5 read it as a plain true.
        boolean result = true;
        Object target = captured;
        // In the composable branches, (flags & 6) == 0 means the caller gave no change information
        // for the first parameter, so the composer is asked. The body then runs unless flags &
        // 0x13 equals 18. Example: flags 0 with an unchanged parameter become 2, and 2 & 0x13 is
        // 2, so true is passed to shouldExecute. Incoming flags of 18 skip the check and pass
        // false. Whenever shouldExecute returns false, the branch calls skipToGroupEnd.
        switch (variant) {
            case 0:
                {
                    // Connect screen body. The captured object is the view model, and arg0 is the
                    // inner padding applied to both the scrolling column and the scroll indicator.
                    ConnectViewModel viewModel = (ConnectViewModel) target;
                    Alignment innerPadding = (Alignment) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Only bits 1 and 2 are filled here. Incoming flags with either bit already
                    // set are taken as they are.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(innerPadding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // One remembered scroll state drives both the column's verticalScroll and
                        // the ScrollIndicator drawn after the column closes, so the two stay in
                        // step.
                        ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composer);
                        Padding noPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
                        IndexLayout topArrangement = IndexLayout.TOP;
                        IntMerger startAlignment = AlignmentStrategy.HORIZONTAL_START;
                        FillModifier fillMaxSize = FillModifier.fillMaxSize;
                        MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = Applier.materialize(composer,
                                fillMaxSize);
                        Supplier2 nodeConstructor = FieldOrder.defaultProvider;
                        // Box node
                        composer.startReusableNode();
                        // While inserting, a fresh node comes from the constructor. On later
                        // passes the existing node is reused. In both cases the setters below
                        // write the measure policy, locals, key hash and modifier in that order.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = FieldOrder.scope;
                        SlotWriter.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = FieldOrder.locals;
                        SlotWriter.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = FieldOrder.map;
                        SlotWriter.setKeyHash(composer, keyHashValue, setKeyHash);
                        Invoker2 deactivatedCheck = FieldOrder.checkNotDeactivated;
                        SlotWriter.reconcile(composer, deactivatedCheck);
                        Function2 setModifier = FieldOrder.modifier;
                        SlotWriter.set(composer, setModifier, boxModifier);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Column modifier chain: fill the box, scroll vertically, then add
                        // innerPadding and a zero padding after the scroll modifier, and finally
                        // append the base modifier.
                        Modifier2 columnSource = LayoutModifiers.padding(LayoutModifiers.padding(ScrollModifiers.verticalScroll(fillMaxSize,
                                scrollState), innerPadding), noPadding).then(modifier);
                        EmptyCacheEntry columnPolicy = ValueCache.get(topArrangement,
                                startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = Applier.materialize(composer,
                                columnSource);
                        // Column node inside the box
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, setMeasurePolicy, columnPolicy);
                        SlotWriter.set(composer, setLocalMap, columnLocalMap);
                        // Same node setup as the box, except that the key-hash write and the
                        // reconcile step are merged into one call.
                        SlotWriter.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash,
                                composer, deactivatedCheck);
                        SlotWriter.set(composer, setModifier, columnModifier);
                        // Dropdown open flag. It is remembered so it survives recomposition, and
                        // it starts closed.
                        Object rememberedExpanded = composer.rememberedValue();
                        if (rememberedExpanded == emptyMarker) {
                            rememberedExpanded = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedExpanded);
                        }
                        MutableStateHolder expandedState = (MutableStateHolder) rememberedExpanded;
                        // Collected as state so the title, dropdown label, connection options and
                        // instructions all read the current device type.
                        MutableStateHolder deviceTypeState = FlowStates.collectAsState(viewModel.deviceTypeState,
                                composer, 0);
                        SectionTitles.title(StringResources.stringResource(R.string.device_type,
                                composer), null, null, composer, 0, 6);
                        int layoutConstant = LayoutConstants.value;
                        Modifier2 paddedModifier = LayoutModifiers.paddingDefault(modifier, 16.0F, 0.0F,
                                2);
                        AnchorType anchorType = AnchorTypes.primary;
                        Modifier2 fieldModifier = LayoutModifiers.applyModifier(paddedModifier,
                                new ModifierLambda(1));
                        Modifier2 menuModifier = LayoutModifiers.applyModifier(modifier,
                                new ModifierLambda(1));
                        boolean expanded = (Boolean) expandedState.getValue();
                        String deviceLabel = DeviceTypeLabels.labelOf((DeviceType) deviceTypeState.getValue(),
                                composer);
                        // The toggle captures expandedState, which comes from the previous
                        // remembered slot and is the same object on every pass. Creating the
                        // toggle only for an empty slot is therefore enough.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == emptyMarker) {
                            rememberedToggle = new StateToggleLambda(expandedState, 1);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // The field shows the current device label. The menu lambda receives the
                        // view model and expandedState.
                        DropdownSelectors.DropdownSelector(expanded, (Callback1) rememberedToggle, deviceLabel, fieldModifier,
                                ComposableLambdas.rememberComposableLambda(-371261793, new SelectedLabelLambda(deviceTypeState, 0),
                                composer), null, false, menuModifier,
                                ComposableLambdas.rememberComposableLambda(323503530,
                                new DeviceMenuLambda(0, viewModel, expandedState), composer),
                                composer, 805330992, 224);
                        // The connection type is collected once here and shared by the options row
                        // and the instructions below.
                        ValueHolder10 connectionTypeState = FlowStates.collectAsState(viewModel.connectionType,
                                composer, 0);
                        SectionTitles.title(StringResources.stringResource(R.string.connection_type,
                                composer), null, null, composer, 0, 6);
                        Function2 horizontalAlignment = StartAlignmentOffset.INSTANCE;
                        SpacedAlignment horizontalSpacing = new SpacedAlignment(8.0F, horizontalAlignment);
                        Function2 verticalAlignment = StartAlignmentOffset.INSTANCE;
                        SpacedAlignment verticalSpacing = new SpacedAlignment(8.0F, verticalAlignment);
                        // Connection options wrap across lines with 8 units of spacing in both
                        // directions. The options lambda reads the view model, the device state
                        // and the connection state.
                        ComposeHelpers.FlowRow(LayoutModifiers.paddingDefault(modifier, 16.0F, 0.0F, 2),
                                horizontalSpacing, verticalSpacing, null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(1709956899,
                                new ConnectionOptionsLambda(viewModel, deviceTypeState, connectionTypeState, 0),
                                composer), composer, 1572864);
                        SectionTitles.title(StringResources.stringResource(R.string.how_to_connect,
                                composer), null, null, composer, 0, 6);
                        DeviceType deviceType = (DeviceType) deviceTypeState.getValue();
                        ConnectionType connectionType = (ConnectionType) connectionTypeState.getValue();
                        // The animated target is a new pair of the current device and connection
                        // types, so the instructions content is keyed by both values together.
                        AnimatedContentKt.AnimatedContent(new ConnectionSelection(deviceType, connectionType), null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(352884529, new InstructionsLambda(viewModel, 1),
                                composer), composer, 1572864, 62);
                        // Closes the column node. The scroll indicator is then emitted as a second
                        // child of the box, aligned through the box scope, before the last
                        // endGroup closes the box.
                        composer.endGroup(true);
                        ScrollModifiers.ScrollIndicator(LayoutModifiers.padding(boxScope.align(modifier,
                                ComposeConstants.scrollbarAlignment).then(FillModifier.fillMaxWidth), innerPadding),
                                scrollState, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Per-entry lifecycle body. The captured state holds the current entry list,
                    // and arg0 is the entry being shown.
                    ValueHolder10 entriesState = (MutableStateHolder) target;
                    ItemKey entry = (ItemKey) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        List entries = (List) entriesState.getValue();
                        // True only when the entry's flag bits equal 4, meaning it changed; the
                        // matcher is then rebuilt around the new entry. Example: flags 2 give 2 &
                        // 0xe = 2, so an existing matcher is reused, while flags 4 give 4 and
                        // force a new one.
                        boolean entryChanged = (flags & 0xe) != 4 ? false : result;
                        Object rememberedMatcher = composer.rememberedValue();
                        if (entryChanged || rememberedMatcher == emptyMarker) {
                            rememberedMatcher = new EntryMatcher(entry, 2);
                            composer.updateRememberedValue(rememberedMatcher);
                        }
                        Callback1 matcher = (Callback1) rememberedMatcher;
                        // RESUMED when any entry matches, CREATED otherwise
                        LifecycleState maxState;
                        resolved: {
                            noMatch: {
                                // Random-access lists are scanned by index. On a match, the
                                // unlabeled break leaves the loop and falls through to the RESUMED
                                // assignment. Running off the end breaks to noMatch instead.
                                if (entries instanceof RandomAccess) {
                                    int size = ((Collection) entries).size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            break noMatch;
                                        }
                                        if ((Boolean) matcher.invoke(entries.get(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    // Other iterables: an empty collection jumps straight to
                                    // CREATED. Otherwise the iterator stops at the first element
                                    // the matcher accepts, or breaks to noMatch when it runs out.
                                    Iterable iterable = (Iterable) entries;
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break noMatch;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatch;
                                        }
                                    } while (!(Boolean) matcher.invoke(iterator.next()));
                                }
                                maxState = LifecycleState.RESUMED;
                                break resolved;
                            }
                            maxState = LifecycleState.CREATED;
                        }
                        // The owner resolved from maxState is provided to the entry content
                        // through the lifecycle owner local.
                        LifecycleOwnerRef owner = LifecycleOwners.resolveOwner(maxState,
                                composer);
                        CompositionLocalKt.provide(LifecycleOwnerLocals.local.provides(owner),
                                ComposableLambdas.rememberComposableLambda(-1713684244,
                                new EntryContentLambda(entry, 0, (byte) 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Wraps the inputs into a transform result, passing arg2 through as its first
                    // argument.
                    TransformOwner owner = (TransformOwner) target;
                    TransformInput input = (TransformInput) arg0;
                    return new TransformResult(arg2, owner, input, 0);
                }
            case 3:
                {
                    // Measures the single child with the incoming constraints unchanged and
                    // reports a layout exactly the child's size, with the shared empty lines map.
                    // Placement is left to PlacementLambda, which also receives the constraints
                    // and the owner.
                    MeasureOwner owner = (MeasureOwner) target;
                    MeasureScopeRef scope = (MeasureScopeRef) arg0;
                    MeasurableRef measurable = (MeasurableRef) arg1;
                    ConstraintsValue constraints = (ConstraintsValue) arg2;
                    PlaceableRef placeable = measurable.measure(constraints.value);
                    return scope.layout(placeable.width, placeable.height,
                            emptyLines,
                            new PlacementLambda(placeable, constraints, owner, 0));
                }
            case 4:
                {
                    // Selection update from a start and an end offset. Returns whether a new
                    // selection was sent to the value callback.
                    TextFieldController controller = (TextFieldController) target;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean relativeToOriginal = (Boolean) arg2;
                    // Offsets that are not relative to the original text are mapped back to it
                    // before any check, so every comparison below works in original-text offsets.
                    if (!relativeToOriginal) {
                        start = controller.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = controller.offsetMapping.transformedToOriginal(end);
                    }
                    if (controller.enabled) {
                        long selection = controller.value.selection;
                        int rangeConstant = TextRangeDefaults.value;
                        // The current selection holds the start in the high 32 bits and the end in
                        // the low 32. If both already match, nothing is sent. Example: a selection
                        // of start 2 and end 5 decodes to 2 and 5, so a request for (2, 5) returns
                        // false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState noHandle = HandleState.None;
                            // The bounds check does not depend on order. Both offsets must lie
                            // within 0 to the text length, so (3, 1) on a five-character text
                            // passes, while (-1, 2) or (2, 6) only hides the handles and returns
                            // false.
                            if (min >= 0 && Math.max(start, end)
                                    <= controller.value.annotatedString.text.length()) {
                                // Selection mode is entered only for a non-empty range given in
                                // transformed offsets. A collapsed range, or a request relative to
                                // the original text, hides the handles and sets HandleState.None
                                // instead.
                                if (!relativeToOriginal && start != end) {
                                    controller.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = controller.selectionManager;
                                    manager.setShowingHandles(false);
                                    manager.setHandleState(noHandle);
                                }
                                // The new value keeps the same annotated text and carries only the
                                // new range.
                                ValueChangeCallback onValueChange = controller.callbacks.onValueChange;
                                AnnotatedText text = controller.value.annotatedString;
                                long range = UiHelpers.packTextRange(start, end);
                                onValueChange.invoke(new EditValue(text, range, null));
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setShowingHandles(false);
                                manager.setHandleState(noHandle);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    // Forwards to the held composable lambda. Only the first parameter's bits
                    // (flags & 0xe) are passed on, so bit 0 is dropped.
                    ComposableLambdaHolder content = (ComposableLambdaHolder) target;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // result is still true at this point, so this is the same skip test the other
                    // branches use.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : result)) {
                        content.invoke(scope, composer, Integer.valueOf(flags & 0xe));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Movable content body. arg0 is the content's parameter, and
                    // invokeMovableContent runs the held content with the composer's current state
                    // map.
                    MovableContentHolder content = (MovableContentHolder) target;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        // Bit 8 selects an identity comparison (changedInstance) for arg0 instead of an
                        // equality comparison (changed).
                        flags |= !((flags & 8) == 0 ? composer.changed(arg0)
                                : composer.changedInstance(arg0)) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        composer.invokeMovableContent(content, composer.getStateMap(), arg0, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Completion hook: clears the mutex's owner slot through the static owner
                    // accessor, then calls insertGroup with null.
                    MutexHolder mutex = (MutexHolder) target;
                    Throwable e = (Throwable) arg0;
                    Unit resumedValue = (Unit) arg1;
                    CoroutineContext2 context = (CoroutineContext2) arg2;
                    MutexHolder.owner.set(mutex, null);
                    mutex.insertGroup(null);
                    return unit;
                }
            case 8:
                {
                    // There is no first-parameter check here. The mask 0x11 looks only at bits 0
                    // and 4, so the body runs unless bit 4 is set and bit 0 is clear, as with
                    // flags 16.
                    TrackState trackState = (TrackState) target;
                    LambdaScope scope = (LambdaScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean enabled = trackState.isEnabled();
                        // The action is rebuilt whenever the composer reports that trackState
                        // changed, while the enabled flag is read afresh on every pass.
                        boolean stateChanged = composer.changed(trackState);
                        Object rememberedAction = composer.rememberedValue();
                        if (stateChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new TrackStateAction(trackState, 5);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ActionEffects.ActionEffect(enabled, (Callback0) rememberedAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Content wrapper that invokes the captured content with zero flags. It uses
                    // the same 0x11 skip test as variant 8.
                    ComposableContent content = (ComposableContent) target;
                    SlotScope scope = (SlotScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Wraps each entry's content in the saveable state holder, keyed by the
                    // entry's instance.
                    SaveableStateHolderRef stateHolder = (SaveableStateHolderRef) target;
                    ItemKey entry = (ItemKey) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(entry) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        stateHolder.SaveableStateProvider(entry.instance,
                                ComposableLambdas.rememberComposableLambda(121262920,
                                new EntryContentLambda(entry, 2, (byte) 0), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // The captured map holds one content holder per entry key and is shared across
                    // every call to this instance.
                    SimpleMap contentCache = (SimpleMap) target;
                    ItemKey entry = (ItemKey) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(entry) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Object key = entry.instance;
                        // Keys found in the remembered set get no content. An empty replaceable
                        // group with a different key is opened instead, so the group count stays
                        // balanced for the shared endGroup after the if.
                        if (!((Set) composer.rememberedObject(SetHolder.instance)).contains(key)) {
                            composer.startReplaceableGroup(1574916499);
                            // The movable group is keyed by the entry, so its content keeps its
                            // identity when the entry moves.
                            composer.startMovableGroup(1159182959, key);
                            Object rememberedContent = composer.rememberedValue();
                            // On an empty slot the cache is consulted first, so a key seen before
                            // reuses its existing holder. A missing or null map value creates a
                            // variant 6 lambda over fresh movable content and stores it under the
                            // key.
                            if (rememberedContent == emptyMarker) {
                                Object cached = contentCache.get(key);
                                if (cached == null) {
                                    MovableContentHolder movableContent = new MovableContentHolder();
                                    ComposableSwitchLambda movableLambda = new ComposableSwitchLambda(movableContent, 6);
                                    cached = new ComposableLambdaHolder(movableLambda, true, 1032736913);
                                    contentCache.put(key, cached);
                                }
                                rememberedContent = (SuspendFunction3) cached;
                                composer.updateRememberedValue(rememberedContent);
                            }
                            ((SuspendFunction3) rememberedContent)
                                    .invoke(ComposableLambdas.rememberComposableLambda(-804085656,
                                    new EntryContentLambda(entry, 3, (byte) 0), composer),
                                    composer, 54);
                            // Closes the movable group. The endGroup after the if closes the
                            // replaceable group opened in either branch.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1572214353);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Completion hook that releases the captured object.
                    Releasable releasable = (Releasable) target;
                    Throwable e = (Throwable) arg0;
                    Unit resumedValue = (Unit) arg1;
                    CoroutineContext2 context = (CoroutineContext2) arg2;
                    releasable.release();
                    return unit;
                }
            case 13:
                {
                    // Modifier factory: arg1 is the composer. It resolves the text style and the
                    // font to find a minimum size, then returns a layout modifier that uses it.
                    TextStyleSpec style = (TextStyleSpec) target;
                    Modifier2 receiver = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    // The four remember steps below read slots in a fixed order: resolved style,
                    // typeface state, size cache, measure block. Adding or reordering one shifts
                    // which slot each of them reads.
                    composer.startReplaceableGroup(1582736677);
                    DensityRef density = (DensityRef) composer.consume(DensityLocal.DENSITY);
                    FontFamilyResolver resolver = (FontFamilyResolver) composer.rememberedObject(CompositionLocalProviders.fontFamilyResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(DensityLocal.LAYOUT_DIRECTION);
                    // The non-short-circuit | runs both changed calls on every pass, rather than
                    // stopping at the first true result.
                    boolean styleChanged = composer.changed(style)
                            | composer.changed(layoutDirection.ordinal());
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == emptyMarker) {
                        rememberedStyle = CompositionHelpers.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
                    boolean fontChanged = composer.changed(resolver)
                            | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == emptyMarker) {
                        SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                        FontFamilyRef fontFamily = spanStyle.fontFamily;
                        FontWeightValue weight = spanStyle.fontWeight;
                        // A missing weight falls back to NORMAL and a missing style to 0. A
                        // missing synthesis passes the constant 65535.
                        FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL
                                : weight;
                        FontStyleValue fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                        rememberedTypeface = resolver.resolve(fontFamily, fontWeight, styleValue,
                                fontSynthesis != null ? fontSynthesis.value : 65535);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    ValueHolder10 typefaceState = (ValueHolder10) rememberedTypeface;
                    Object rememberedCache = composer.rememberedValue();
                    if (rememberedCache == emptyMarker) {
                        // On first creation the cache stores the raw style and the current
                        // typeface and computes minSize from them. The comparison below replaces
                        // these with the resolved style whenever the two are not equal.
                        Object initialTypeface = typefaceState.getValue();
                        ComponentState newState = new ComponentState();
                        rememberedCache = newState;
                        newState.layoutDirection = layoutDirection;
                        newState.density = density;
                        newState.fontFamilyResolver = resolver;
                        newState.style = style;
                        newState.typeface = initialTypeface;
                        newState.minSize = MinSizeCalculator.compute(style, density,
                                resolver);
                        composer.updateRememberedValue(rememberedCache);
                    }
                    ComponentState sizeCache = (ComponentState) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // Recompute the minimum size when any input changed
                    if (layoutDirection != sizeCache.layoutDirection
                            || !Equality.equal(density, sizeCache.density)
                            || !Equality.equal(resolver, sizeCache.fontFamilyResolver)
                            || !Equality.equal(resolvedStyle, sizeCache.style)
                            || !Equality.equal(typeface, sizeCache.typeface)) {
                        sizeCache.layoutDirection = layoutDirection;
                        sizeCache.density = density;
                        sizeCache.fontFamilyResolver = resolver;
                        sizeCache.style = resolvedStyle;
                        sizeCache.typeface = typeface;
                        sizeCache.minSize = MinSizeCalculator.compute(resolvedStyle,
                                density, resolver);
                    }
                    // The measure block captures the cache object itself, so in-place minSize
                    // updates above reach an existing block even when it is not rebuilt.
                    boolean cacheChanged = composer.changed(sizeCache);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (cacheChanged || rememberedMeasure == emptyMarker) {
                        rememberedMeasure = new ComposableSwitchLambda(sizeCache, 14);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    Modifier2 sizedModifier = LayoutElement.layout(modifier,
                            (SuspendFunction3) rememberedMeasure);
                    // Closes the replaceable group opened at the start of this branch.
                    composer.endGroup(false);
                    return sizedModifier;
                }
            case 14:
                {
                    ComponentState sizeCache = (ComponentState) target;
                    MeasureScopeRef scope = (MeasureScopeRef) arg0;
                    MeasurableRef measurable = (MeasurableRef) arg1;
                    ConstraintsValue constraints = (ConstraintsValue) arg2;
                    // minSize holds the width in the high 32 bits and the height in the low 32.
                    // Each is clamped into the incoming range before the child is measured.
                    // Example: minSize 120 by 40, with width 0 to 100 and height 48 to 200, gives
                    // 100 and 48.
                    long minSize = sizeCache.minSize;
                    long constraintsValue = constraints.value;
                    int minWidth = ConstraintsValue.getMinWidth(constraintsValue);
                    long packedConstraints = constraints.value;
                    PlaceableRef placeable = measurable.measure(ConstraintsValue.copy(constraintsValue,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), minWidth, ConstraintsValue.getMaxWidth(packedConstraints)), 0,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize & 0xffffffffL), ConstraintsValue.getMinHeight(packedConstraints),
                            ConstraintsValue.getMaxHeight(packedConstraints)), 0, 10));
                    // Reports the child's measured size and places the child through
                    // PlaceableLambda.
                    return scope.layout(placeable.width, placeable.height,
                            emptyLines, new PlaceableLambda(placeable, 8));
                }
            default:
                {
                    // Per-entry view model scope. A child store is looked up or created under
                    // entry.instance in the captured registry's map, so each key keeps one child
                    // store across calls.
                    ViewModelStore registry = (ViewModelStore) target;
                    ItemKey entry = (ItemKey) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(entry) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        RegistryStore store = RegistryAccess.get(registry);
                        Object key = entry.instance;
                        LinkedHashMap map = store.entries;
                        Object child = map.get(key);
                        // A null value is treated like a missing key and is replaced with a new
                        // store.
                        if (child == null) {
                            child = new ViewModelStore();
                            map.put(key, child);
                        }
                        ViewModelStore childRegistry = (ViewModelStore) child;
                        SavedStateOwner savedStateOwner = (SavedStateOwner) composer.rememberedObject(SavedStateOwnerLocator.instance);
                        Object rememberedOwner = composer.rememberedValue();
                        // The scope owner is built once per slot, from the saved-state owner and
                        // the child store present at that time.
                        if (rememberedOwner == emptyMarker) {
                            rememberedOwner = new EntryScopeOwner(savedStateOwner, childRegistry);
                            composer.updateRememberedValue(rememberedOwner);
                        }
                        EntryScopeOwner scopeOwner = (EntryScopeOwner) rememberedOwner;
                        // Entry content then sees scopeOwner through the view model owner local.
                        CompositionLocalKt.provide(ViewModelOwnerLocals.local.provides(scopeOwner),
                                ComposableLambdas.rememberComposableLambda(1108866301,
                                new EntryContentLambda(entry, 4, (byte) 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. Any n outside 0 to 14 selects the default body, which expects an
     * ViewModelStore as captured.
     */
    public ComposableSwitchLambda(Object object, int n) {
        // Stores the id and the captured object. Nothing ties one to the other, so callers must
        // pair them to match the cast each branch makes.
        id = n;
        captured = object;
    }
}
