/*
 * Packs the arguments for one of several composable bodies into a single Function2 object, and
 * invoke(composer, changed) picks the body by variant. The four constructors store up to three
 * objects and a boolean in first, second, third and flag, and invoke casts them back to the types
 * its branch expects, so a constructor and its branch must agree on what each slot holds. Variant
 * 0 lays out controller buttons in a full-size BoxWithConstraints, 1 calls
 * ConnectScreenContent.show, 2 draws one gamepad control chosen by the slot's type, 3 builds the
 * main activity's navigation state and system-bar effect, and every other value runs an animation.
 * Most branches let the composer skip the body when its change flags allow it, and keep callbacks
 * in the composer's remembered slots so they survive recomposition.
 */
package unnamed;

import com.remotegamepad.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Composable content lambda; `variant` selects which body invoke() runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 to 3 have their own cases, and any other value, including the 4
     * set by the last constructor, falls to the default case. The field is final, so one instance
     * always runs the same branch.
     */
    public final int variant;
    /**
     * The three object slots are typed only as Object and their meaning depends on variant, e.g.
     * first is a Button2 in variant 2 but a ConnectionViewModel in variant 1; a wrong pairing
     * fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through to the selected body: ControllerButtons in variant 0, show in variant 1, the
     * label lambdas in variant 2, MainActivityAction in variant 3 and the first argument of
     * animate in the default branch.
     */
    public final boolean flag;

    /**
     * Fixes variant to 2, so the arguments must be the slot, navigator and layout that the
     * per-type control branch reads back from first, second and third.
     */
    public ScreenContentLambda(Button2 slotKind, Navigator navigator, LayoutInfo layoutInfo, boolean z) {
        this.variant = 2;
        this.first = slotKind;
        this.second = navigator;
        this.third = layoutInfo;
        this.flag = z;
    }

    /**
     * General form usable for any variant, including 0 and 3, which have no dedicated constructor;
     * the caller must supply objects in the order the chosen branch casts them.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * Always sets variant 1, storing the view models and supplier in the slots case 1 reads them
     * from.
     */
    public ScreenContentLambda(ConnectionViewModel connectionViewModel, boolean z, Supplier2 supplier2, ConnectViewModel connectViewModel, int i) {
        this.variant = 1;
        this.first = connectionViewModel;
        this.flag = z;
        this.second = supplier2;
        this.third = connectViewModel;
    }

    /**
     * Sets variant 4, which invoke does not match by number, so this instance always runs the
     * default branch; the adapter, density and shape land in first, second and third.
     */
    public ScreenContentLambda(boolean z, StateFlowAdapter stateFlowAdapter, Density density, CornerShape animationSpec) {
        this.variant = 4;
        this.flag = z;
        this.first = stateFlowAdapter;
        this.second = density;
        this.third = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kept in a local so variant 2's default path can replace it with null before the shared
        // return.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                AdRequestConfig adRequestConfig = (AdRequestConfig) this.first;
                Navigator navigator = (Navigator) this.second;
                Callback7 callback7 = (Callback7) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body only when shouldExecute allows it; the second argument is false
                // only when the low two bits equal 2, e.g. flags 2 give (2 & 3) == 2 and so false,
                // while 0, 1 or 3 give true. When it declines, skipToGroupEnd moves the composer
                // past this group so its slot table stays aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button content is wrapped by composableLambda under a fixed key so the
                    // same lambda is tracked across recompositions; it captures the config,
                    // navigator, flag and callback from this object.
                    BoxWithConstraintsKt.BoxWithConstraints(FillModifier.fillMaxSize, null, ComposableLambdas.composableLambda(-1746964236, new ControllerButtons(adRequestConfig, navigator, this.flag, callback7), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.first;
                Supplier2 supplier2 = (Supplier2) this.second;
                ConnectViewModel connectViewModel = (ConnectViewModel) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.spreadBits(57);
                ConnectScreenContent.show(connectionViewModel, this.flag, supplier2, connectViewModel, composer2, changedFlags);
                return unit;
            }
            case 2: {
                Button2 slotKind = (Button2) this.first;
                Navigator navigator2 = (Navigator) this.second;
                LayoutInfo layoutInfo = (LayoutInfo) this.third;
                boolean z = this.flag;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // One branch per ordinal of the slot's type, 0 through 19. Each opens a
                    // replaceable group with its own key, so when a slot changes type the composer
                    // drops the old control's remembered values instead of reading them as the new
                    // control's.
                    switch (slotKind.type.ordinal()) {
                        case 0:
                            composer3.startReplaceableGroup(958223934);
                            // Direction pad: measureSize gives the slot size as a packed long and
                            // DpSize.toDp turns it into one dp value; no callback is remembered
                            // here.
                            PadDirections.update(navigator2, DpSize.toDp(Button3.measureSize(layoutInfo, slotKind, composer3)), composer3, 0);
                            composer3.endGroup(false);
                            break;
                        case 1: {
                            composer3.startReplaceableGroup(958451505);
                            float dp = DpSize.toDp(Button3.measureSize(layoutInfo, slotKind, composer3));
                            // Whether haptic feedback is on for buttons is read from the navigator
                            // on each recomposition and handed to the stick, so a settings change
                            // shows up without rebuilding the callback.
                            boolean isReady = navigator2.isHapticFeedbackButtons();
                            boolean changed = composer3.changed(navigator2);
                            Object rememberedValue = composer3.rememberedValue();
                            // The stick callback is rebuilt when the navigator instance changes,
                            // since it captures navigator2; otherwise the instance stored on first
                            // composition is reused, so the stick does not see a new callback on
                            // every pass.
                            if (changed || rememberedValue == Composer.EMPTY) {
                                // Case 1 builds SliderStateHolder with 3, case 2 with 2 and case
                                // 19 with 1; that number is the only difference between the three
                                // holders, so each must stay with its own slot type.
                                rememberedValue = new SliderStateHolder(navigator2, 3, (byte) 0);
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            // The label content gets index 0 here and 1 in case 2, and captures z,
                            // layout and slot.
                            PadStick.show(null, dp, 0.0F, isReady, (Function2) rememberedValue, ComposableLambdas.composableLambda(-955863094, new ConditionalContentLambda(z, layoutInfo, slotKind, 0), composer3), composer3, 196608);
                            composer3.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer3.startReplaceableGroup(959307663);
                            float dp2 = DpSize.toDp(Button3.measureSize(layoutInfo, slotKind, composer3));
                            boolean isReady2 = navigator2.isHapticFeedbackButtons();
                            boolean changed2 = composer3.changed(navigator2);
                            Object rememberedValue2 = composer3.rememberedValue();
                            if (changed2 || rememberedValue2 == Composer.EMPTY) {
                                rememberedValue2 = new SliderStateHolder(navigator2, 2, (byte) 0);
                                composer3.updateRememberedValue(rememberedValue2);
                            }
                            PadStick.show(null, dp2, 0.0F, isReady2, (Function2) rememberedValue2, ComposableLambdas.composableLambda(207718091, new ConditionalContentLambda(z, layoutInfo, slotKind, 1), composer3), composer3, 196608);
                            composer3.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer3.startReplaceableGroup(960153901);
                            // Callbacks for cases 3 to 16 capture nothing from this lambda, so
                            // they are created once, when the slot is EMPTY, and never rebuilt;
                            // the navigator reaches PadButton directly as an argument instead.
                            Object rememberedValue3 = composer3.rememberedValue();
                            if (rememberedValue3 == Composer.EMPTY) {
                                // ActionDispatcher3 instances differ only by their int: 29 here
                                // and 21 to 28 for cases 9 to 16 in order.
                                rememberedValue3 = new ActionDispatcher3(29);
                                composer3.updateRememberedValue(rememberedValue3);
                            }
                            // Fixed labels come from ControllerButtonLabels; cases 6 to 9 and 14
                            // to 16 instead pass a composable label built from the layout and
                            // slot.
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue3, slotKind, ControllerButtonLabels.ITEM_A, composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer3.startReplaceableGroup(960480331);
                            Object rememberedValue4 = composer3.rememberedValue();
                            if (rememberedValue4 == Composer.EMPTY) {
                                // IndexHolder callbacks for cases 4, 6, 7 and 8 take 0, 1, 2 and 3
                                // in turn.
                                rememberedValue4 = new IndexHolder(0);
                                composer3.updateRememberedValue(rememberedValue4);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue4, slotKind, ControllerButtonLabels.ITEM_B, composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 5:
                            composer3.startReplaceableGroup(960792284);
                            // This slot type is drawn by composeWithSlot with no remembered
                            // callback and no label.
                            Preconditions2.composeWithSlot(layoutInfo, navigator2, null, slotKind, composer3, 0);
                            composer3.endGroup(false);
                            break;
                        case 6: {
                            composer3.startReplaceableGroup(960969046);
                            Object rememberedValue5 = composer3.rememberedValue();
                            if (rememberedValue5 == Composer.EMPTY) {
                                rememberedValue5 = new IndexHolder(1);
                                composer3.updateRememberedValue(rememberedValue5);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue5, slotKind, ComposableLambdas.composableLambda(1752637534, new SlotBlock(layoutInfo, slotKind, 8), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 7: {
                            composer3.startReplaceableGroup(961366838);
                            Object rememberedValue6 = composer3.rememberedValue();
                            if (rememberedValue6 == Composer.EMPTY) {
                                rememberedValue6 = new IndexHolder(2);
                                composer3.updateRememberedValue(rememberedValue6);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue6, slotKind, ComposableLambdas.composableLambda(-1378748577, new SlotBlock(layoutInfo, slotKind, 9), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 8: {
                            composer3.startReplaceableGroup(961764630);
                            Object rememberedValue7 = composer3.rememberedValue();
                            if (rememberedValue7 == Composer.EMPTY) {
                                rememberedValue7 = new IndexHolder(3);
                                composer3.updateRememberedValue(rememberedValue7);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue7, slotKind, ComposableLambdas.composableLambda(-215167392, new SlotBlock(layoutInfo, slotKind, 4), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 9: {
                            composer3.startReplaceableGroup(962162422);
                            Object rememberedValue8 = composer3.rememberedValue();
                            if (rememberedValue8 == Composer.EMPTY) {
                                rememberedValue8 = new ActionDispatcher3(21);
                                composer3.updateRememberedValue(rememberedValue8);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue8, slotKind, ComposableLambdas.composableLambda(948413793, new SlotBlock(layoutInfo, slotKind, 5), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 10: {
                            composer3.startReplaceableGroup(962565391);
                            Object rememberedValue9 = composer3.rememberedValue();
                            if (rememberedValue9 == Composer.EMPTY) {
                                rememberedValue9 = new ActionDispatcher3(22);
                                composer3.updateRememberedValue(rememberedValue9);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue9, slotKind, ControllerButtonLabels.ITEM_C, composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 11: {
                            composer3.startReplaceableGroup(962853102);
                            Object rememberedValue10 = composer3.rememberedValue();
                            if (rememberedValue10 == Composer.EMPTY) {
                                rememberedValue10 = new ActionDispatcher3(23);
                                composer3.updateRememberedValue(rememberedValue10);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue10, slotKind, ControllerButtonLabels.ITEM_D, composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 12: {
                            composer3.startReplaceableGroup(963142549);
                            Object rememberedValue11 = composer3.rememberedValue();
                            if (rememberedValue11 == Composer.EMPTY) {
                                rememberedValue11 = new ActionDispatcher3(24);
                                composer3.updateRememberedValue(rememberedValue11);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue11, slotKind, ControllerButtonLabels.ITEM_E, composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 13: {
                            composer3.startReplaceableGroup(963457044);
                            Object rememberedValue12 = composer3.rememberedValue();
                            if (rememberedValue12 == Composer.EMPTY) {
                                rememberedValue12 = new ActionDispatcher3(25);
                                composer3.updateRememberedValue(rememberedValue12);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue12, slotKind, ControllerButtonLabels.ITEM_F, composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 14: {
                            composer3.startReplaceableGroup(963772221);
                            Object rememberedValue13 = composer3.rememberedValue();
                            if (rememberedValue13 == Composer.EMPTY) {
                                rememberedValue13 = new ActionDispatcher3(26);
                                composer3.updateRememberedValue(rememberedValue13);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue13, slotKind, ComposableLambdas.composableLambda(1237965657, new SlotBlock(layoutInfo, slotKind, 6), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 15: {
                            composer3.startReplaceableGroup(964339521);
                            Object rememberedValue14 = composer3.rememberedValue();
                            if (rememberedValue14 == Composer.EMPTY) {
                                rememberedValue14 = new ActionDispatcher3(27);
                                composer3.updateRememberedValue(rememberedValue14);
                            }
                            // This label block receives the navigator as well as the layout and
                            // slot, unlike the SlotBlock labels.
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue14, slotKind, ComposableLambdas.composableLambda(-1893420454, new SportsEsportsIconContent(navigator2, layoutInfo, slotKind), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 16: {
                            composer3.startReplaceableGroup(965319555);
                            Object rememberedValue15 = composer3.rememberedValue();
                            if (rememberedValue15 == Composer.EMPTY) {
                                rememberedValue15 = new ActionDispatcher3(28);
                                composer3.updateRememberedValue(rememberedValue15);
                            }
                            PadButton.show(layoutInfo, navigator2, null, (Function2) rememberedValue15, slotKind, ComposableLambdas.composableLambda(-729839269, new SlotBlock(layoutInfo, slotKind, 7), composer3), composer3, 199680, 2);
                            composer3.endGroup(false);
                            break;
                        }
                        case 17: {
                            composer3.startReplaceableGroup(965879880);
                            // Triggers take the raw packed size from measureSize rather than a dp
                            // value.
                            long readValue = Button3.measureSize(layoutInfo, slotKind, composer3);
                            boolean isReady3 = navigator2.isHapticFeedbackButtons();
                            boolean changed3 = composer3.changed(navigator2);
                            Object rememberedValue16 = composer3.rememberedValue();
                            if (changed3 || rememberedValue16 == Composer.EMPTY) {
                                // Trigger callbacks are Function3 and, like the stick callbacks,
                                // are rebuilt on a navigator change; ParamHolder gets 0 for case
                                // 17 and 1 for case 18.
                                rememberedValue16 = new ParamHolder(navigator2, 0);
                                composer3.updateRememberedValue(rememberedValue16);
                            }
                            PadTrigger.show(layoutInfo, null, readValue, slotKind, isReady3, (Function3) rememberedValue16, ControllerButtonLabels.ITEM_G, composer3, 1572864);
                            composer3.endGroup(false);
                            break;
                        }
                        case 18: {
                            composer3.startReplaceableGroup(966467175);
                            long readValue2 = Button3.measureSize(layoutInfo, slotKind, composer3);
                            boolean isReady4 = navigator2.isHapticFeedbackButtons();
                            boolean changed4 = composer3.changed(navigator2);
                            Object rememberedValue17 = composer3.rememberedValue();
                            if (changed4 || rememberedValue17 == Composer.EMPTY) {
                                rememberedValue17 = new ParamHolder(navigator2, 1);
                                composer3.updateRememberedValue(rememberedValue17);
                            }
                            PadTrigger.show(layoutInfo, null, readValue2, slotKind, isReady4, (Function3) rememberedValue17, ControllerButtonLabels.ITEM_H, composer3, 1572864);
                            composer3.endGroup(false);
                            break;
                        }
                        case 19: {
                            composer3.startReplaceableGroup(967063615);
                            long readValue3 = Button3.measureSize(layoutInfo, slotKind, composer3);
                            boolean isReady5 = navigator2.isHapticFeedbackButtons();
                            boolean changed5 = composer3.changed(navigator2);
                            Object rememberedValue18 = composer3.rememberedValue();
                            if (changed5 || rememberedValue18 == Composer.EMPTY) {
                                rememberedValue18 = new SliderStateHolder(navigator2, 1, (byte) 0);
                                composer3.updateRememberedValue(rememberedValue18);
                            }
                            // The trigger slider takes two fixed labels and the Function2 callback
                            // built from SliderStateHolder with 1.
                            PadTriggerSlider.show(layoutInfo, null, readValue3, slotKind, isReady5, (Function2) rememberedValue18, ControllerButtonLabels.ITEM_I, ControllerButtonLabels.ITEM_J, composer3, 14155776);
                            composer3.endGroup(false);
                            break;
                        }
                        default:
                            // The group is still opened and closed so the start and end calls stay
                            // balanced before unmatched() is called. After that the branch returns null
                            // rather than Unit.
                            composer3.startReplaceableGroup(-1493102741);
                            composer3.endGroup(false);
                            BranchErrors.unmatched();
                            unit = null;
                            break;
                    }
                } else {
                    // Same skip path as variant 0: nothing in the type switch runs, so no type
                    // group is opened.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppServices requestState3 = (AppServices) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                ActivityHolder2 activityHolder2 = (ActivityHolder2) this.third;
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int stability = MainActivity.stability;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SingletonHolder configuration = AppNavHostKt.HOLDER;
                    NavIcons listSerializer = NavIcons.INSTANCE;
                    // Destinations are mapped to their keys in order, so arrayList.get(i) is the
                    // key of the i-th destination; duplicate keys stay in the list but collapse to
                    // one map entry below.
                    Iterable items = (Iterable) (List) NavigationDestination.items.getValue();
                    ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(items, 10));
                    for (NavigationDestination itemHolder : (Iterable<NavigationDestination>) items) {
                        arrayList.add(itemHolder.key);
                    }
                    Object[] inputs = {listSerializer, arrayList};
                    TripleWrapper stackWrapper = new TripleWrapper(new TypeRef(ReflectionHolder.getKClass(Applier2.class)));
                    Object stackInit = composer4.rememberedValue();
                    // The back-stack initializer is created once per position and never rebuilt;
                    // BackStackStates.remember receives it along with the serializer and key list
                    // as inputs.
                    if (stackInit == Composer.EMPTY) {
                        stackInit = new InitialValueSupplier(listSerializer, 19);
                        composer4.updateRememberedValue(stackInit);
                    }
                    MutableStateHolder stateHolder = (MutableStateHolder) BackStackStates.remember(inputs, (Supplier2) stackInit, composer4);
                    // The per-key loop sits in its own group because it calls remember once per
                    // key; with a different number of keys, the slot reads inside would otherwise
                    // shift against those after the loop.
                    composer4.startReplaceableGroup(-241818211);
                    int capacity;
                    // Initial capacity is the mapCapacity result with a floor of 16, e.g. a result
                    // of 5 becomes 16 while a result of 40 stays 40.
                    LinkedHashMap map = new LinkedHashMap<>((capacity = HeaderMapBuilder.mapCapacity(CollectionUtil.sizeOrDefault(arrayList, 10))) < 16 ? 16 : capacity);
                    // one saved entry per key; requires a non-default serializers module
                    for (Object key : arrayList) {
                        // Each key is wrapped in a one-element array that serves both as the input
                        // to composer.changed and as the argument of the entry's initializer.
                        Applier2[] keyHolder = {(Applier2) key};
                        // Compares the configuration's initializer with the default singleton's
                        // through Equality.areEqual, not by identity; only a differing initializer
                        // lets the entry be created.
                        if (!Equality.areEqual(configuration.initializer, SingletonHolder.INSTANCE.initializer)) {
                            TripleWrapper entryWrapper = new TripleWrapper(new TypeRef(ReflectionHolder.getKClass(Applier2.class)), 1);
                            Object[] noInputs = new Object[0];
                            boolean keyChanged = composer4.changed(keyHolder);
                            Object entryInit = composer4.rememberedValue();
                            if (keyChanged || entryInit == Composer.EMPTY) {
                                entryInit = new InitialValueSupplier(keyHolder, 26);
                                composer4.updateRememberedValue(entryInit);
                            }
                            // LinkedHashMap keeps insertion order, so entries follow destination
                            // order; a repeated key overwrites its earlier value but keeps its
                            // first position.
                            map.put(key, (NodeValue) BackStackStates.remember(noInputs, (Supplier2) entryInit, composer4));
                            continue;
                        }
                        // Reached when the initializers are equal; checkArgument receives false
                        // with the message, and if it returns, invoke returns null.
                        Preconditions.checkArgument("You must pass a `SavedStateConfiguration.serializersModule` configured to handle `NavKey` open polymorphism. Define it with: `polymorphic(NavKey::class) { ... }`", false);
                        return null;
                    }
                    composer4.endGroup(false);
                    boolean listChanged = composer4.changedInstance(arrayList);
                    Object rememberedContext = composer4.rememberedValue();
                    // NavState ties the serializer, the back-stack state and the per-key map
                    // together and is rebuilt only when changedInstance reports a different key
                    // list.
                    if (listChanged || rememberedContext == Composer.EMPTY) {
                        rememberedContext = new NavState(listSerializer, stateHolder, map);
                        composer4.updateRememberedValue(rememberedContext);
                    }
                    NavState contentContext = (NavState) rememberedContext;
                    ComposeOwner composeOwner = new ComposeOwner(contentContext);
                    // The app services and a NodeFactory3 around the activity are provided to all
                    // content inside MainActivityAction, which also receives the flag, activity,
                    // owner and holder.
                    CompositionLocalKt.provide(new ProvidedValue[]{DefaultSchemaHolder.INSTANCE.provides(requestState3), ActivityStateLocal.LOCAL.provides(new NodeFactory3(mainActivity))}, ComposableLambdas.composableLambda(462312229, new MainActivityAction(this.flag, mainActivity, composeOwner, activityHolder2, 0), composer4), composer4, 48);
                    Applier2 applier2 = (Applier2) CollectionUtils.lastOf(contentContext.getRoot());
                    boolean z2;
                    // The flag depends on the last entry of the nav root: true when it is a
                    // ComposeNodeType or a LayoutEditor, false for any other entry, including
                    // null.
                    if (applier2 instanceof ComposeNodeType || applier2 instanceof LayoutEditor) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    NavigationBarColorController remember = SystemUiControllerHolder.rememberSystemUiController(composer4);
                    // Autoboxing uses Boolean.valueOf, so the same flag value yields the same
                    // Boolean instance and identity checks see a new object only when the flag
                    // flips.
                    Boolean valueOf = z2;
                    Integer valueOf2 = (Integer) mainActivity.counter.getValue();
                    // The three checks are joined with non-short-circuit |, so each is always
                    // called and every remembered comparison slot stays in step; the controller
                    // block is rebuilt when the activity, flag or system UI controller changes.
                    boolean changed6 = composer4.changed(mainActivity) | composer4.changed(z2) | composer4.changedInstance(remember);
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (changed6 || rememberedValue19 == Composer.EMPTY) {
                        rememberedValue19 = new ControllerLambda(mainActivity, z2, remember, null);
                        composer4.updateRememberedValue(rememberedValue19);
                    }
                    Function2 controllerBlock = (Function2) rememberedValue19;
                    // Read from the composer here so the remembered state is tied to this
                    // composition's effect coroutine context.
                    CoroutineContext2 currentEffectCoroutineContext = composer4.effectCoroutineContext;
                    // relaunches the controller block when the controller, flag or counter changes
                    boolean flagChanged = composer4.changedInstance(valueOf);
                    boolean changed7 = composer4.changedInstance(remember) | flagChanged | composer4.changedInstance(valueOf2);
                    Object rememberedValue20 = composer4.rememberedValue();
                    if (changed7 || rememberedValue20 == Composer.EMPTY) {
                        // ComposeState pairs the effect coroutine context with the controller
                        // block.
                        rememberedValue20 = new ComposeState(currentEffectCoroutineContext, controllerBlock);
                        composer4.updateRememberedValue(rememberedValue20);
                    }
                    ComposeState composeState = (ComposeState) rememberedValue20;
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) this.first;
                Density density = (Density) this.second;
                CornerShape animationSpec = (CornerShape) this.third;
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Reached for variant 4 and any value not handled above; animate gets the flag
                    // first and 0.0F for both float parameters.
                    ConstantKind.INSTANCE.animate(this.flag, stateFlowAdapter, null, density, animationSpec, 0.0F, 0.0F, composer5, 100663296, 200);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
