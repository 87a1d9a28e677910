/*
 * Runs one of four composable bodies, picked by the integer id, using three captured objects and
 * the three call arguments: a scope value, the Composer and a change-bit integer. For id 0 it
 * emits one chip per resolved connection type. For id 1 it builds a row holding a nested column
 * and an optional toggle. For id 2 it obtains a list view model, renders it and then a second
 * component, and any other id renders a single item. Each branch caches its callbacks in the
 * composer's remembered-value slots, rebuilding them only when a keyed input changes or the slot
 * holds Composer.EMPTY. When the composer declines to execute, the branch calls skipToGroupEnd
 * instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Instances do not change after construction: all four fields are final and set once in a
 * constructor.
 */
public final class ComposableLambdaImpl implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and every other value, negative
     * included, runs the default branch.
     */
    public final int id;
    /**
     * Captured inputs; each branch casts them to its own types, so the stored objects must match
     * the id or invoke throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the three objects in argument order, arg0 to arg2, with no check that they suit the
     * given id.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes id at 2 and puts the font resources in arg2 and the state holder in arg1, the slots
     * case 2 reads back as second and first.
     */
    public ComposableLambdaImpl(HomeViewModel homeViewModel, FontResources fontResources, MutableStateHolder stateRef) {
        this.id = 2;
        this.arg0 = homeViewModel;
        this.arg2 = fontResources;
        this.arg1 = stateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
        // Bit ORed into the change bits in case 2 when the composer reports the argument changed;
        // 2 is used when it did not.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for an empty slot; every remember block below
        // compares against it.
        Object empty = Composer.EMPTY;
        Object second = this.arg2;
        Object first = this.arg1;
        Object owner = this.arg0;
        boolean skipDefault = false;
        // Used in the default branch as the bit for an unchanged argument, with 4 for a changed
        // one.
        int sameFlag = 2;
        switch (i) {
            case 0:
                RequestState3 requestState3 = (RequestState3) owner;
                ValueHolder10 stateRef = (MutableStateHolder) first;
                ValueHolder10 animatable3 = (ValueHolder10) second;
                FlowSource2 flowSource2 = (FlowSource2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the change bits and whether the bits under mask 17 differ from 16 go to
                // shouldExecute; when it returns false the else branch skips the group. Example:
                // change bits 16 pass false as the second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LinkedHashMap statesByKey = requestState3.statesByKey;
                    // Iterates the types SwitchLambda.resolve returns for the class token held in
                    // the state and the map of states by key, emitting one chip per element in
                    // iteration order.
                    for (ConnectionType connectionType : (Iterable<ConnectionType>) SwitchLambda.resolve((ClassTypeToken) stateRef.getValue(),
                            statesByKey)) {
                        // Reference comparison on the enum value, so only the element equal to the
                        // currently held value is shown selected.
                        boolean selected = connectionType == (ConnectionType) animatable3.getValue();
                        // Non-short-circuit | makes both change checks run on every pass, so the
                        // composer's reads happen in the same order whatever the first one
                        // reports.
                        boolean changed = composer.changedInstance(requestState3)
                                | composer.changed(connectionType.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt when the owner instance or the type's
                        // ordinal changed, or when the slot is empty; otherwise the cached
                        // IndexedAction is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IndexedAction(5, requestState3, connectionType);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Two lambdas built from the same type with index 0 and 1, passed to
                        // render in separate parameter positions.
                        Function3 composableLambda = ComposableLambdas.composableLambda(-2009706041,
                                new ModifierKeys(connectionType, 0), composer);
                        Function3 composableLambda2 = ComposableLambdas.composableLambda(-1021023324,
                                new ModifierKeys(connectionType, 1), composer);
                        ByteOrder2 colorSchemeKey = ColorSchemeLocal.INSTANCE;
                        // The selected container color comes from the color scheme's cached color,
                        // not from ColorConstants, so it gets its own fallback below.
                        long selectedContainerColor = ((DrawCache) composer.consume(colorSchemeKey)).cachedColor;
                        long unspecified = ColorConstants.unspecified;
                        ChipColors defaults = Preconditions3.resolveLocal((DrawCache) composer.consume(colorSchemeKey));
                        // A color value of 16L is unset and falls back to the defaults
                        long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                        long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                        // Example: a cached color of 16L is replaced by
                        // defaults.selectedContainerColor; any other value is kept as it is.
                        if (selectedContainerColor == 16L) {
                            selectedContainerColor = defaults.selectedContainerColor;
                        }
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                        long selectedLabelColor = unspecified != 16L ? unspecified : defaults.selectedLabelColor;
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                        long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                        // Per element only the selected flag, click action, both lambdas and the
                        // assembled ChipColors vary; the other arguments are null or false.
                        RequestDispatcher2.render(selected, onClick, composableLambda, null, false,
                                composableLambda2, null,
                                new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                        disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                                        selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor),
                                null, null, composer, 196992);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Navigator contentHolder = (Navigator) owner;
                AdRequestConfig adRequestConfig = (AdRequestConfig) first;
                Function3 callbackInvoker = (Function3) second;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Holds the toggle's on/off flag, created once as false and kept across
                    // recompositions because no key is checked.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MutableStateHolder stateRef2 = (MutableStateHolder) rememberedValue2;
                    // Measure policy for a row with space-between arrangement, used by the row
                    // node built below.
                    MeasurePolicy2 rowMeasurePolicy = TypeResolver.resolve(Arrangements.SPACE_BETWEEN,
                            UiConstants.rowAlignment, composer2, 0);
                    // Key hash, local map and materialized modifier are read before the node is
                    // started and written into it once it exists.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    StateMap currentScope = composer2.currentCompositionLocalMap();
                    Modifier2 rowModifier = Applier.materialize(composer2, emptyModifier);
                    Supplier2 nodeFactory = FieldOrder.defaultProvider;
                    composer2.startReusableNode();
                    // On first insertion a new node is made from the factory; on recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = FieldOrder.scope;
                    // Writes the node's measure policy, local scope, key hash and modifier through
                    // the FieldOrder setters; the column below repeats the same sequence with its
                    // own values.
                    SlotWriter.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocalScope = FieldOrder.locals;
                    SlotWriter.set(composer2, setLocalScope, currentScope);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = FieldOrder.map;
                    SlotWriter.setKeyHash(composer2, keyHash, setKeyHash);
                    Invoker2 applyHook = FieldOrder.checkNotDeactivated;
                    SlotWriter.reconcile(composer2, applyHook);
                    Function2 setModifier = FieldOrder.modifier;
                    SlotWriter.set(composer2, setModifier, rowModifier);
                    // First child of the row: the PurchaseUi content wrapped in 1.0 horizontal
                    // padding and a further padding call, followed by a divider.
                    PurchaseUi.render(LayoutModifiers.padding(LayoutModifiers.paddingHorizontal(emptyModifier,
                             1.0f), 0.0f, 1.0f, 0.0f, 0.0f), contentHolder, adRequestConfig,
                            composer2, 6);
                    UiUtils2.divider(null, 0.0f, 0L, composer2, 0);
                    IntMerger columnAlignment = UiConstants.columnAlignment;
                    // Second child: a column aligned to the top, built with the same node sequence
                    // as the row.
                    EmptyCacheEntry columnMeasurePolicy = ValueCache.get(IndexLayout.TOP,
                            columnAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    StateMap currentScope2 = composer2.currentCompositionLocalMap();
                    Modifier2 columnModifier = Applier.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SlotWriter.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                    SlotWriter.set(composer2, setLocalScope, currentScope2);
                    SlotWriter.setKeyHashAndReconcile(hashCode2, composer2, setKeyHash, composer2, applyHook);
                    SlotWriter.set(composer2, setModifier, columnModifier);
                    TextStyle textStyle = ((Typography) composer2.consume(LocalTypography.INSTANCE)).bodyText;
                    int textAlign = TextAlignments.DEFAULT;
                    // The label gets 16.0 vertical padding, a further padding call and a
                    // WeightModifier of 1.0 with fill set to true.
                    PurchaseUi.renderLabel(adRequestConfig, textStyle,
                            LayoutModifiers.padding(LayoutModifiers.paddingVertical(emptyModifier,
                             16.0f), 16.0f, 0.0f, 0.0f, 0.0f).then(new WeightModifier(1.0f, true)),
                            composer2, 0);
                    // A toggle appears only when a callback was captured; otherwise a 16.0 spacer
                    // takes its place. The two branches use different group keys, so switching
                    // between them replaces the group instead of reusing its slots.
                    if (callbackInvoker != null) {
                        composer2.startReplaceableGroup(1627677540);
                        boolean booleanValue = ((Boolean) stateRef2.getValue()).booleanValue();
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            // The toggle handler is made once and never rebuilt, since the flag
                            // holder it wraps is itself remembered once.
                            rememberedValue3 = new ToggleLambda(stateRef2, 2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        ToggleButtons.toggleButton(booleanValue, (ValueCallback) rememberedValue3, null, null,
                                ComposableLambdas.composableLambda(-160424445,
                                new ContentBinding(2, callbackInvoker, stateRef2), composer2), composer2, 24624);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1627955021);
                        Spacers.spacer(composer2, LayoutModifiers.size(emptyModifier, 16.0f));
                        composer2.endGroup(false);
                    }
                    // The two endGroup(true) calls close the column node and then the row node,
                    // matching the two startReusableNode calls in reverse order.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) owner;
                FontResources fontResources = (FontResources) second;
                MutableStateHolder stateRef3 = (MutableStateHolder) first;
                Alignment cancelHandler2 = (Alignment) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are clear the caller passed no change info for the argument,
                // so the composer is asked: 4 if it changed, 2 if not. Example: bits 0 become 4 on
                // a change, and 4 & 19 = 4, which differs from 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.changed(cancelHandler2) ? 2 : changedFlag;
                }
                // Mask 19 covers bit 0, bits 1 and 2, and bit 4; only the value 18 makes
                // shouldExecute receive false.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchFunction2(5);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ValueCallback dispatchCallback = (ValueCallback) rememberedValue4;
                    ContextRef contextRef = (ContextRef) composer3.consume(ClassHolder2.INSTANCE);
                    boolean changed2 = composer3.changedInstance(contextRef);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        // Initializer for the view model, wrapping the remembered dispatch
                        // callback and rebuilt whenever the consumed context instance changes.
                        rememberedValue5 = new StateMap(dispatchCallback, contextRef, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ValueCallback initializer = (ValueCallback) rememberedValue5;
                    // A view model store owner is required; a null result takes the else branch
                    // and calls ThrowHelpers.illegal with a message.
                    ViewModelStoreOwner loadConfig = ViewLocalRemember.remember(composer3);
                    if (loadConfig != null) {
                        KClass resolve4 = ReflectionHolder.getKClass(ListProvider.class);
                        // Maps each class to its initializer pair; insertion order fixes the array
                        // order handed to ClassCache.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        KClass resolve5 = ReflectionHolder.getKClass(ListProvider.class);
                        // Rejects a second initializer for the same class; on a duplicate the fail
                        // helper after this block runs instead.
                        if (!linkedHashMap.containsKey(resolve5)) {
                            linkedHashMap.put(resolve5, new CodecPair(resolve5, initializer));
                            Collection values = linkedHashMap.values();
                            CodecPair[] codecPairs;
                            // The initializers are copied into an array for ClassCache. The
                            // creation extras come from the owner when it is a DefaultExtrasOwner,
                            // and from a fixed default otherwise.
                            ListProvider listProvider = (ListProvider) (ModelBase) ViewModelResolver.viewModel(resolve4,
                                    loadConfig,
                                    new ClassCache(Arrays.copyOf(codecPairs = (CodecPair[]) values.toArray(new CodecPair[0]),
                                    codecPairs.length)),
                                    loadConfig instanceof DefaultExtrasOwner
                                    ? ((DefaultExtrasOwner) loadConfig).getDefaultViewModelCreationExtras()
                                    : NoOpScheduler.EMPTY, composer3);
                            // Created once and passed as the Function0 argument of the list
                            // render.
                            Object rememberedValue6 = composer3.rememberedValue();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new ProductFlowWriter(5);
                                composer3.updateRememberedValue(rememberedValue6);
                            }
                            UiUtils2.render(listProvider, (Function0) rememberedValue6, null,
                                    new ValueProvider9(9), Arrangements.CENTER, composer3,
                                    24632, 4);
                            // Holds the view model's empty state read through the composer; it is
                            // one of the keys for the remembered handler below.
                            MutableStateHolder stateRef4 = Preconditions3.resolveState(homeViewModel.emptyState,
                                    Checks.INSTANCE, composer3, 48, 2);
                            Transformer6 transformer6 = new Transformer6();
                            // The argument helper runs only if comparing 150.0 against 0.0 yields
                            // zero or less.
                            if (DpUtils.compare(150.0f, 0.0f) <= 0) {
                                ThrowHelpers.illegalArgument("Provided min size should be larger than zero.");
                            }
                            // The composable's first argument supplies the padding for the final
                            // layout.
                            Modifier2 paddedModifier = LayoutModifiers.padding(emptyModifier,
                                    cancelHandler2);
                            // Non-short-circuit | keeps all three change checks running; stateRef3
                            // is not among the keys, so a new holder in arg1 alone reuses the
                            // cached handler.
                            boolean changed3 = composer3.changedInstance(homeViewModel)
                                    | composer3.changedInstance(listProvider)
                                    | composer3.changed(stateRef4);
                            Object rememberedValue7 = composer3.rememberedValue();
                            if (changed3 || rememberedValue7 == empty) {
                                SwitchTask2 switchTask2 = new SwitchTask2(homeViewModel,
                                        listProvider, stateRef3, stateRef4, 3);
                                composer3.updateRememberedValue(switchTask2);
                                rememberedValue7 = switchTask2;
                            }
                            ComposeSlotKey.apply(transformer6, paddedModifier, null,
                                    fontResources, 0.0f, null, null, null, null, (ValueCallback) rememberedValue7,
                                    composer3, 0);
                            return unit;
                        }
                        ObjectPredicate.fail("A `initializer` with the same `clazz` has already been added: ",
                                46, resolve5.getName());
                    } else {
                        ThrowHelpers.illegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Reached only if a throw helper returns; invoke then yields null instead of
                    // Unit.
                    unit = null;
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Runs for every id other than 0, 1 and 2.
                PageHost pageHost = (PageHost) owner;
                ComposeOwner composeOwner = (ComposeOwner) first;
                PageConfig pageConfig = (PageConfig) second;
                RedeemState redeemState = (RedeemState) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same change-bit probe as case 2, with sameFlag supplying the 2 for an unchanged
                // argument.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(redeemState) ? 4 : sameFlag;
                }
                // skipDefault is false, so change bits whose mask-19 value is 18 pass false to
                // shouldExecute.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18 ? true : skipDefault)) {
                    OwnerState ownerState = composeOwner.state;
                    // The request pairs the owner's state with the incoming redeem state and is
                    // built anew on each run rather than remembered.
                    ItemRequest itemRequest = new ItemRequest(ownerState,
                            redeemState, 4);
                    boolean changed4 = composer4.changedInstance(composeOwner);
                    Object rememberedValue8 = composer4.rememberedValue();
                    // The action is rebuilt only when the compose owner instance changes or the
                    // slot is empty.
                    if (changed4 || rememberedValue8 == empty) {
                        rememberedValue8 = new OwnerAction(composeOwner, 1);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    PurchaseUi.renderItem(pageHost, itemRequest, (ValueCallback) rememberedValue8,
                            pageConfig, null, composer4, 4096);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
