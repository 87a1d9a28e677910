/*
 * Holds one of three composable bodies behind a single Function3, chosen by kind, which each
 * constructor fixes along with up to three captured objects and a boolean. invoke receives a
 * layout input or node, a Composer and an Integer change mask. It folds whether that first
 * argument changed into the mask, then either emits its body or calls skipToGroupEnd. Each body
 * keeps derived objects in the composer's remembered slots, rebuilding them when rememberedValue
 * returns Composer.EMPTY or a tracked input changed, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackInvoker2 implements Function3 {
    // Selects which of the three captured bodies invoke runs.
    public final int kind;
    /**
     * first, second and third are typed Object because their types depend on kind: a Map.Entry, a
     * TrackState and any Object for 0; an AdRequestConfig, a Navigator and a Callback7 for 1; an
     * Anchor, a ValueCallback and another Anchor for 2.
     */
    public final Object first;
    /**
     * Read by every kind: kind 0 drops the inset-sized background when set and passes its negation
     * to showContent, kind 1 keeps sticks at their index z order and omits app buttons, and kind 2
     * hands it to PercentGauge.render.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 2 body, which draws through cameraOutputConfig and then PercentGauge.
     */
    public CallbackInvoker2(Anchor cameraOutputConfig, boolean z2, ValueCallback valueCallback, Anchor cameraOutputConfig2) {
        this.kind = 2;
        this.first = cameraOutputConfig;
        this.flag = z2;
        this.second = valueCallback;
        this.third = cameraOutputConfig2;
    }

    /**
     * Callers must pass a Composer as obj2 and an Integer as obj3, plus DensityConstraints as obj
     * for kinds 0 and 1 or a ComposableNode for kind 2; any other type fails the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        // Compared with each rememberedValue result; on a match a fresh object is built and stored
        // with updateRememberedValue.
        Object alignmentHolder = Composer.EMPTY;
        switch (i2) {
            case 0:
                Map.Entry<Object, Object> entry = (Map.Entry) obj6;
                TrackState scopeEntry = (TrackState) obj5;
                DensityConstraints densityConstraints = (DensityConstraints) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, this adds 4 if changedInstance reports the
                // constraints changed and 2 otherwise, so mask 0 with a change becomes 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changedInstance(densityConstraints) ? 2 : 4;
                }
                // The second argument is false only when the mask's bits within 19 equal exactly
                // 18: mask 18 gives false, while mask 4 gives 4 and mask 20 gives 16, both true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Created once and reused on later recompositions; the same instance goes into
                    // the effect continuation and into NodeModifiers.attach.
                    Object object = composer.rememberedValue();
                    if (object == alignmentHolder) {
                        object = new FieldKeys();
                        composer.updateRememberedValue(object);
                    }
                    FieldKeys hoistedNode_SemanticsWrapper = (FieldKeys) object;
                    // A null entry gives a null effect key instead of throwing.
                    Object key = entry != null ? entry.getKey() : null;
                    Boolean entryState = scopeEntry.isEnabled();
                    // The non-short-circuit | calls changed() on all three inputs every time, so
                    // the continuation is rebuilt when any of obj4, entry or scopeEntry changed.
                    boolean zChanged = composer.changed(obj4) | composer.changed(entry) | composer.changed(scopeEntry);
                    Object object2 = composer.rememberedValue();
                    if (zChanged || object2 == alignmentHolder) {
                        EntryKeyFilterContinuation entryKeyFilterContinuation = new EntryKeyFilterContinuation(obj4, entry, scopeEntry, hoistedNode_SemanticsWrapper, null);
                        composer.updateRememberedValue(entryKeyFilterContinuation);
                        object2 = entryKeyFilterContinuation;
                    }
                    // The entry key and the enabled state are passed as the effect's keys together
                    // with the remembered continuation.
                    Effects.launchedEffect(key, entryState, (Function2) object2, composer);
                    composer.startReplaceableGroup(-2116187089);
                    Modifier2 binding = IdentityModifier.INSTANCE;
                    // With flag set, binding stays IdentityModifier.INSTANCE; otherwise it gains
                    // safe insets, a height cap, semantics and a background taken from the
                    // provider's surface.
                    if (this.flag) {
                        composer.startReplaceableGroup(-2020321239);
                    } else {
                        composer.startReplaceableGroup(-2020208306);
                        WeakHashMap weakHashMap = InsetsRegistry.viewMap;
                        Modifier2 insetBinding = ComposableLambdas.withInsets(binding, UuidUtils.current(composer).safeInsets);
                        DensityInfo density = densityConstraints.density;
                        long j = densityConstraints.constraints;
                        // Converts max height to dp only when the height is bounded; unbounded
                        // constraints give Float.POSITIVE_INFINITY instead.
                        float f = LongBits.hasBoundedHeight(j) ? density.toDp(LongBits.maxHeight(j)) : Float.POSITIVE_INFINITY;
                        Insets2 insets2 = new Insets2(0.0f, Float.NaN, 0.0f, f, false, 5);
                        Modifier2 sizedBinding = insetBinding.then(insets2);
                        Object object3 = composer.rememberedValue();
                        if (object3 == alignmentHolder) {
                            // Remembered with no inputs, so the same DispatchFunction2 serves
                            // every recomposition.
                            object3 = new DispatchFunction2(20);
                            composer.updateRememberedValue(object3);
                        }
                        binding = IntRanges.background(Modifier2.semantics(sizedBinding, false, (ValueCallback) object3), ((ProviderHost) composer.consume(TypeDescriptors.PROVIDER_KEY)).surface);
                    }
                    // Closes the branch group and then the group opened before the flag test; both
                    // run on either branch so the group count stays balanced.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    boolean zChanged3 = composer.changed(scopeEntry);
                    Object object4 = composer.rememberedValue();
                    // Rebuilt only when scopeEntry changes, so the callback always reads the
                    // current entry.
                    if (zChanged3 || object4 == alignmentHolder) {
                        object4 = new StateUpdateAction(scopeEntry, 3);
                        composer.updateRememberedValue(object4);
                    }
                    Modifier2 attached = NodeModifiers.attach(ModifierEffects.withCallback(binding, (ValueCallback) object4), hoistedNode_SemanticsWrapper);
                    Modifier2 wrapped = ComposeUtils2.wrap(attached, true, null);
                    MeasurePolicy measurePolicy = KeyFactory2.create(AlignmentHolder.CONTENT_ALIGNMENT, false);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    StateMap stateMapCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Applier.materialize(composer, wrapped);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 composeSlotKey = FieldOrder.defaultProvider;
                    // Emits the layout node: createNode while inserting or useNode to reuse the
                    // existing one, then writes measure policy, locals, key hash and modifier, and
                    // endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeSlotKey);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
                    SlotWriter.set(composer, FieldOrder.locals, stateMapCurrentCompositionLocalScope);
                    SlotWriter.setKeyHash(composer, iHashCode, FieldOrder.map);
                    SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer, FieldOrder.modifier, materialized);
                    // The content lambda wraps scopeEntry; showContent receives the negation of
                    // flag.
                    LayoutModifiers.showContent(48, ComposableLambdas.rememberComposableLambda(661000863, new ScopedLambda(scopeEntry, 0), composer), composer, !this.flag);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final AdRequestConfig adRequestConfig = (AdRequestConfig) obj6;
                final Navigator contentHolder = (Navigator) obj5;
                final boolean z4 = this.flag;
                final Callback7 callback7 = (Callback7) obj4;
                DensityConstraints densityConstraints2 = (DensityConstraints) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= !composer2.changedInstance(densityConstraints2) ? 2 : 4;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // Only LeftJoystick draws TiltOverlay; the other branch opens an empty group
                    // under its own key so the group layout still differs by branch.
                    if (adRequestConfig.leftRightRotation == JoystickMode.LeftJoystick) {
                        composer2.startReplaceableGroup(-1692752875);
                        TiltOverlayKt.TiltOverlay(contentHolder, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1692698098);
                        composer2.endGroup(false);
                    }
                    // Pairs the available max width and height with the configured width and
                    // height; one instance is shared by every button and by callback7.
                    LayoutInfo layoutInfo = new LayoutInfo(LongBits.maxWidth(densityConstraints2.constraints), LongBits.maxHeight(densityConstraints2.constraints), adRequestConfig.width, adRequestConfig.height);
                    composer2.startReplaceableGroup(499590465);
                    Iterator it = ((Iterable) adRequestConfig.buttons).iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        // i4 goes negative only on int overflow, where throwIndexOverflow throws
                        // ArithmeticException; throw null just ends that path for the compiler.
                        if (i4 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Button2 button2 = (Button2) next;
                        IdentityModifier joystickSlot = IdentityModifier.INSTANCE;
                        // Default z order is the list index, so the third button gets 2.0f and
                        // later buttons draw over earlier ones.
                        float zIndex = i4;
                        // Keyed by the button's key, so a button keeps its group when the list is
                        // reordered.
                        composer2.startMovableGroup(-2013018170, button2.getKey());
                        // Without the flag, sticks are drawn above every other button.
                        if (!z4 && (button2.type == ButtonType.LeftStick || button2.type == ButtonType.RightStick)) {
                            zIndex = Float.MAX_VALUE;
                        }
                        ZIndexModifier identityModifier = new ZIndexModifier(zIndex);
                        boolean zChangedInstance = composer2.changedInstance(button2);
                        Object object5 = composer2.rememberedValue();
                        // The layout lambda is rebuilt only when this button instance changes.
                        if (zChangedInstance || object5 == alignmentHolder) {
                            object5 = new CaseInvoker(button2, 3);
                            composer2.updateRememberedValue(object5);
                        }
                        // The remembered layout comes first, then whatever modifier callback7
                        // returns for this button and layoutInfo; callback7 is called on every
                        // composition.
                        Modifier2 itemBinding = LayoutElement.layout(identityModifier, (Function3) object5).then((Modifier2) callback7.invoke(button2, layoutInfo, composer2, 0));
                        MeasurePolicy composeKeyHolder = KeyFactory2.create(AlignmentStrategy.CENTER, false);
                        int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        StateMap stateMapCurrentCompositionLocalScope2 = composer2.currentCompositionLocalMap();
                        Modifier2 materialized2 = Applier.materialize(composer2, itemBinding);
                        SchedulerProvider.KEYS.getClass();
                        Supplier2 composeSlotKey2 = FieldOrder.defaultProvider;
                        // Same node emission as the kind 0 body, here with a centered measure
                        // policy.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeSlotKey2);
                        } else {
                            composer2.useNode();
                        }
                        SlotWriter.set(composer2, FieldOrder.scope, composeKeyHolder);
                        SlotWriter.set(composer2, FieldOrder.locals, stateMapCurrentCompositionLocalScope2);
                        SlotWriter.setKeyHash(composer2, iHashCode2, FieldOrder.map);
                        SlotWriter.reconcile(composer2, FieldOrder.checkNotDeactivated);
                        SlotWriter.set(composer2, FieldOrder.modifier, materialized2);
                        ControllerButtonKt.ControllerButton(layoutInfo, button2, contentHolder, z4, composer2, 0);
                        composer2.endGroup(true);
                        // endGroup(true) closes the button node and endGroup(false) closes its
                        // movable group.
                        composer2.endGroup(false);
                        i4 = i5;
                    }
                    // Closes the group opened before the loop, after all buttons.
                    composer2.endGroup(false);
                    // App buttons are drawn only without the flag, aligned top centre
                    // and placed at z Float.MAX_VALUE above every item.
                    if (!z4) {
                        composer2.startReplaceableGroup(-1690976544);
                        // The modifier is bound to the constraints scope and tagged
                        // controllerAppButtons so tests can find it.
                        ControllerAppButtonsKt.ControllerAppButtons(contentHolder, TestTags.testTag(densityConstraints2.bind(IdentityModifier.INSTANCE, AlignmentStrategy.TOP_CENTER).then(new ZIndexModifier(Float.MAX_VALUE)), "controllerAppButtons"), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1690686322);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Anchor cameraOutputConfig = (Anchor) obj6;
                ValueCallback valueCallback = (ValueCallback) obj5;
                Anchor cameraOutputConfig2 = (Anchor) obj4;
                ComposableNode composableNode = (ComposableNode) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    // Bit 8 chooses the comparison: changedInstance when it is clear and changed
                    // when it is set.
                    iIntValue3 |= !((iIntValue3 & 8) == 0 ? composer3.changedInstance(composableNode) : composer3.changed(composableNode)) ? 2 : 4;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18 ? true : false)) {
                    // Keeps only bits 2, 4 and 8 of the mask, so 13 becomes 12; this value goes to
                    // cameraOutputConfig and to render.
                    int i6 = iIntValue3 & 14;
                    cameraOutputConfig.invoke(composableNode, composer3, Integer.valueOf(i6));
                    boolean zChangedInstance2 = composer3.changedInstance(valueCallback);
                    Object object6 = composer3.rememberedValue();
                    if (zChangedInstance2 || object6 == alignmentHolder) {
                        // Rebuilt only when the valueCallback instance changes, so render keeps
                        // the same handler otherwise.
                        object6 = new SwitchLambda2(2, valueCallback);
                        composer3.updateRememberedValue(object6);
                    }
                    ChangeHandler changeHandler = (ChangeHandler) object6;
                    // Remembers the content lambda around cameraOutputConfig2.
                    Anchor contentLambda = ComposableLambdas.rememberComposableLambda(-887512410, new CaseInvoker(cameraOutputConfig2, 5), composer3);
                    // The fourth argument is always null here.
                    PercentGauge.render(composableNode, this.flag, changeHandler, null, contentLambda, composer3, i6 | 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 body, which lays out adRequestConfig's buttons, and optionally app
     * buttons, over the given navigator.
     */
    public CallbackInvoker2(AdRequestConfig adRequestConfig, Navigator contentHolder, boolean z, Callback7 callback7) {
        this.kind = 1;
        this.first = adRequestConfig;
        this.second = contentHolder;
        this.flag = z;
        this.third = callback7;
    }

    /**
     * Builds the kind 0 body; obj is used only by changed() and by the effect continuation.
     */
    public CallbackInvoker2(Map.Entry entry, TrackState scopeEntry, Object obj, boolean z) {
        this.kind = 0;
        this.first = entry;
        this.second = scopeEntry;
        this.third = obj;
        this.flag = z;
    }

}
