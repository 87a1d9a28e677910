/*
 * Builds the app's navigation host for a Compose UI, and holds a serialization module built once
 * when the class loads. NavHost registers a screen for each route class, turns each child route of
 * every navigation-state entry into a decorated destination, and joins the start key's
 * destinations with the current key's. It passes that list, with remembered callbacks, to
 * NavDisplay.show. needsNavigation reads the same navigation-state map to tell whether a
 * transition's current and target routes sit under different keys. NavHost relies on Compose slot
 * order, so its remember calls must run in the same sequence on each recomposition.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract it is not instantiated directly.
 */
public abstract class AppNavHostKt {
    /**
     * Assigned once in the static initializer from the module built there; final, so never
     * reassigned.
     */
    public static final SingletonHolder HOLDER;

    static {
        KeyConfig keyConfig = new KeyConfig(28);
        SerialModule rootDescriptor = JsonDefaults.module;
        SingletonHolder singleton = SingletonHolder.INSTANCE;
        ContextHolder contextHolder = new ContextHolder();
        // The holder is seeded before keyConfig.invoke, and contextDescriptor is read only after
        // that call, so it reflects whatever the call left in the holder.
        contextHolder.descriptor = singleton.initializer;
        keyConfig.invoke(contextHolder);
        SerialModule descriptor = JsonDefaults.module;
        SerialModule contextDescriptor = contextHolder.descriptor;
        SerialModule typeDescriptor = JsonDefaults.module;
        SerialModuleBuilder descriptor5 = new SerialModuleBuilder();
        // descriptor5 is added to the root descriptor and to the context descriptor before
        // build() produces the value stored in HOLDER.
        descriptor.add(descriptor5);
        contextDescriptor.add(descriptor5);
        SerialModule built = descriptor5.build();
        HOLDER = new SingletonHolder(built);
    }

    // True when the current and the target entry are found under two different keys.
    public static final boolean needsNavigation(SceneTransition params, ComposeOwner owner) {
        // First pass: looks for the key whose entry holds a child whose string form equals the
        // transition's current entry key. The do-while stops at the first such key, or with
        // currentKey null when the map runs out.
        Iterator iterator = owner.navState.entries.entrySet().iterator();
        Applier2 otherKey;
        Applier2 currentKey;
        do {
            boolean hasNext = iterator.hasNext();
            otherKey = null;
            if (!hasNext) {
                currentKey = null;
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            currentKey = (Applier2) entry.getKey();
            NodeValue value = (NodeValue) entry.getValue();
            l2: {
                // An entry with no children cannot match, so it falls through to currentKey = null
                // and the outer loop moves on.
                if (value == null || !value.children.isEmpty()) {
                    ListIterator childIterator = value.children.listIterator();
                    ListIterator cursor;
                    do {
                        cursor = (ListIterator) childIterator;
                        if (!cursor.hasNext()) {
                            break l2;
                        }
                    } while (!Equality.isEqual(((Applier2) cursor.next()).toString(),
                            ((MappedContent) params.currentEntry()).getKey()));
                    // In a do-while, continue jumps to the loop condition; currentKey is non-null
                    // here, so the loop ends holding this key.
                    continue;
                }
            }
            currentKey = null;
        } while (currentKey == null);
        // Second pass, with the same matching against targetEntry's key; otherKey gets the first
        // matching key in the LinkedHashMap's insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) owner.navState.entries.entrySet()) {
            Applier2 key = (Applier2) entry.getKey();
            NodeValue value = (NodeValue) entry.getValue();
            l4: {
                l5: {
                    if (value == null || !value.children.isEmpty()) {
                        ListIterator childIterator = value.children.listIterator();
                        ListIterator cursor;
                        do {
                            cursor = (ListIterator) childIterator;
                            if (!cursor.hasNext()) {
                                break l5;
                            }
                        } while (!Equality.isEqual(((Applier2) cursor.next()).toString(),
                                ((MappedContent) params.targetEntry()).getKey()));
                        break l4;
                    }
                }
                key = null;
            }
            if (key != null) {
                otherKey = key;
                break;
            }
        }
        // Example: current route found under key A and target under key B gives true; both under
        // A, or either one not found, gives false.
        return currentKey != null && otherKey != null && !currentKey.equals(otherKey);
    }

    public static final void NavHost(ComposeOwner owner, ActivityHolder2 request, TypedFieldSet fieldSet,
            ConnectionViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-529226202);
        // Each parameter gets two bits, the higher one if it changed and the lower one if not:
        // owner uses 0x6, request 0x30, fieldSet 0x180 and viewModel 0xC00.
        int dirty = flags | (composer.changed(owner) ? 4 : 2)
                | (composer.changed(request) ? 32 : 16)
                | (composer.changed(fieldSet) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the four unchanged bits, and the masked value equals 1170 only
        // when all four are unchanged and bit 0 is clear. Example: flags 0 with no changes gives
        // dirty 1170, so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NavTransitions task = NavTransitions.remember(composer);
            boolean flag = (Boolean) composer.consume(ComposeCore.LOCAL_FLAG);
            composer.startReplaceableGroup(-1780227281);
            // A new registry is built on each run of the body; only the composable lambdas and the
            // cached values come from the composer's slots.
            RouteRegistry registry = new RouteRegistry();
            // Eight route types are registered, each with a converter, a second callback and its
            // composable content. The lookups below read registry.byType.
            Anchor anchor1 = ComposableLambdas.composableLambda(1394882338,
                    new HomeRouteContent(request, owner, viewModel), composer);
            Converter6 converterA = Converter6.CONVERTER_0;
            registry.register(ReflectionHolder.getKClass(NavIcons.class), converterA,
                    new Converter6(11), anchor1);
            Anchor anchor2 = ComposableLambdas.composableLambda(-1254574986,
                    new ProcessorFunction(viewModel, owner, 0), composer);
            Converter6 converterB = Converter6.CONVERTER_1;
            registry.register(ReflectionHolder.getKClass(ScopeSaver.class), converterB,
                    new Converter6(12), anchor2);
            // Isolates owner's two dirty bits; when flags carries none of them, a value of 4 means
            // the owner changed.
            int bits = dirty & 0xe;
            boolean changedFlag = bits == 4 | composer.changed(flag);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.EMPTY;
            // DialogMetadata is rebuilt when the owner or the LOCAL_FLAG value changes, or on
            // first composition, when the slot still holds Composer.EMPTY.
            if (changedFlag || cached == emptyMarker) {
                cached = new DialogMetadata(owner, flag);
                composer.updateRememberedValue(cached);
            }
            Invoker2 themeFunction = (Invoker2) cached;
            Anchor anchor3 = ComposableLambdas.composableLambda(-881939705,
                    new ProcessorFunction(viewModel, owner, 1), composer);
            Converter6 converterC = Converter6.CONVERTER_2;
            registry.register(ReflectionHolder.getKClass(ConnectIntroCompanion.class), converterC,
                    themeFunction, anchor3);
            Anchor anchor4 = ComposableLambdas.composableLambda(-80706708,
                    new ControllerRouteContent(fieldSet, owner), composer);
            Converter6 converterD = Converter6.CONVERTER_3;
            registry.register(ReflectionHolder.getKClass(ComposeNodeType.class), converterD,
                    new Converter6(13), anchor4);
            // The layout editor's route: the first commit names its class in the registration above,
            // with the Controller route's content.
            Anchor editorAnchor = ComposableLambdas.composableLambda(-80706709,
                    new LayoutEditorRouteContent(owner), composer);
            // Uses the same converter and another Converter6(13), like the registration before it,
            // but with its own content lambda.
            registry.register(ReflectionHolder.getKClass(LayoutEditor.class), converterD,
                    new Converter6(13), editorAnchor);
            // This route's content is a shared static anchor, not a lambda created through the
            // composer.
            Anchor anchor5 = StaticLambdas.CONTENT;
            Converter6 converterE = Converter6.CONVERTER_4;
            registry.register(ReflectionHolder.getKClass(StaticRoute.class), converterE,
                    new Converter6(14), anchor5);
            Anchor anchor6 = ComposableLambdas.composableLambda(1962013568,
                    new UpgradeRouteContent(request, owner), composer);
            Converter6 converterF = Converter6.CONVERTER_5;
            registry.register(ReflectionHolder.getKClass(RequestRoute.class), converterF,
                    new Converter6(9), anchor6);
            Anchor anchor7 = ComposableLambdas.composableLambda(1238430434,
                    new RepeatedFieldWriter(owner, 1), composer);
            Converter6 converterG = Converter6.CONVERTER_6;
            registry.register(ReflectionHolder.getKClass(Settings2.class), converterG,
                    new Converter6(10), anchor7);
            composer.endGroup(false);
            NavState navState = owner.navState;
            composer.startReplaceableGroup(97291068);
            // entriesByKey is filled in the iteration order of navState's LinkedHashMap; the later
            // lookups by key read the destinations built here.
            LinkedHashMap map = navState.entries;
            int capacity = HeaderMapBuilder.mapCapacity(map.size());
            LinkedHashMap entriesByKey = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                NodeValue value = (NodeValue) entry.getValue();
                // The remember calls in this loop are positional, so each entry's cached values
                // are tied to its place in the map's iteration order.
                MapWrapper wrapper = MapWrapper.remember(composer);
                boolean changedWrapper = composer.changed(wrapper);
                Object cached1 = composer.rememberedValue();
                // The StateEntry decoration is rebuilt only when the remembered wrapper changes or
                // the slot is empty.
                if (changedWrapper || cached1 == emptyMarker) {
                    SavedStateEviction switchFunction = new SavedStateEviction(wrapper);
                    StoreLambda storeLambda1 = new StoreLambda(wrapper, 10);
                    Anchor anchor8 = new Anchor(storeLambda1, true, -1320822745);
                    cached1 = new StateEntry(switchFunction, anchor8);
                    composer.updateRememberedValue(cached1);
                }
                StateEntry stateEntry = (StateEntry) cached1;
                ViewModelStoreOwner storeOwner = ViewLocalRemember.remember(composer);
                // Without a ViewModelStoreOwner the body throws IllegalStateException and no host is
                // built.
                if (storeOwner != null) {
                    Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    boolean changedActivity = composer.changedInstance(activity);
                    Object cached2 = composer.rememberedValue();
                    // StoreOwnerRemovalCheck is rebuilt when the context Activity instance
                    // changes; the cast fails with ClassCastException if LocalContext is not an
                    // Activity.
                    if (changedActivity || cached2 == emptyMarker) {
                        cached2 = new StoreOwnerRemovalCheck(activity);
                        composer.updateRememberedValue(cached2);
                    }
                    Supplier2 supplier = (Supplier2) cached2;
                    // rememberUpdatedState gives a stable holder that follows the latest supplier;
                    // the ViewModelEntry below is rebuilt when that holder or the store owner
                    // changes.
                    MutableStateHolder stateRef = SnapshotStates.rememberUpdatedState(supplier, composer);
                    boolean changedOwner = composer.changed(storeOwner);
                    boolean changedState = composer.changed(stateRef) | changedOwner;
                    Object cached3 = composer.rememberedValue();
                    if (changedState || cached3 == emptyMarker) {
                        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                        InsetsUpdateCallback insets = new InsetsUpdateCallback(2, supplier, viewModelStore);
                        StoreLambda storeLambda2 = new StoreLambda(viewModelStore, 15);
                        Anchor anchor9 = new Anchor(storeLambda2, true, -1481256515);
                        cached3 = new ViewModelEntry(insets, anchor9);
                        composer.updateRememberedValue(cached3);
                    }
                    // Two decorations per entry, the state entry first and then the view-model
                    // entry, passed to decorate in this order.
                    List list = CollectionUtils.listOf(new EntryDecoration[]{stateEntry,
                            (ViewModelEntry) cached3});
                    List valueList = CollectionUtils.toList(value);
                    StateList children = value.children;
                    // Destinations are rebuilt only when the list form of the entry changes;
                    // otherwise the list kept in the slot is reused.
                    boolean changedList = composer.changed(valueList);
                    Object cached4 = composer.rememberedValue();
                    if (changedList || cached4 == emptyMarker) {
                        int size = children.size();
                        ArrayList destinations = new ArrayList<>(size);
                        cached4 = destinations;
                        int count = children.size();
                        for (int index = 0; index < count; index++) {
                            Object route = value.get(index);
                            // Screens are looked up by the route's runtime class, so a route whose
                            // class was not registered above ends in the "Unknown screen" failure.
                            Object registered = ((LinkedHashMap) registry.byType)
                                    .get(ReflectionHolder.getKClass(route.getClass()));
                            ScreenDescriptor screen;
                            if (registered instanceof ScreenDescriptor) {
                                screen = (ScreenDescriptor) registered;
                            } else {
                                screen = null;
                            }
                            ((LinkedHashMap) registry.byValue).get(route);
                            if (screen == null) {
                                Failures2.throwIllegalState(route, "Unknown screen ");
                                return;
                            }
                            // Each destination pairs the route with the content and argument map
                            // produced from it, plus the screen's anchor.
                            Object content = screen.contentFactory.invoke(route);
                            Map args = (Map) screen.argsFactory.invoke(route);
                            Anchor screenAnchor = screen.anchor;
                            destinations.add(new DestinationEntry(route, content, args, screenAnchor));
                        }
                        composer.updateRememberedValue(cached4);
                    }
                    // decorate receives the destinations and both decorations, and its result is
                    // stored under this navigation key.
                    entriesByKey.put(key, DestinationEntry.decorate((List) cached4, list, composer, 0));
                    continue;
                }
                ThrowHelpers.illegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            composer.endGroup(false);
            Applier2 currentKey = navState.currentKey();
            Applier2 startRoute = navState.start;
            // Example: if currentKey equals start, only the start key's destinations are shown;
            // otherwise the start key's destinations come first, then the current key's.
            Iterable iterable = (Iterable) (Equality.isEqual(currentKey, startRoute)
                    ? Collections.singletonList(startRoute)
                    : CollectionUtils.listOf(new Applier2[]{startRoute,
                    navState.currentKey()}));
            ArrayList list = new ArrayList<>();
            for (Applier2 key1 : (Iterable<Applier2>) iterable) {
                List keyEntries = (List) entriesByKey.get(key1);
                // A key with no built entry adds nothing instead of failing.
                if (keyEntries == null) {
                    keyEntries = EmptyList2.INSTANCE;
                }
                ListUtils.addAll((Iterable) keyEntries, list);
            }
            StateList childList = new StateList();
            childList.addAll(list);
            ProviderItem[] providers = {new ProviderImpl()};
            ProviderArray providerArray = new ProviderArray(providers);
            // The callbacks below are rebuilt when the owner changes or the task instance changes;
            // each rememberedValue read is paired with its own update, in a fixed order.
            boolean bitsIs4 = bits == 4;
            boolean changedTask = composer.changedInstance(task) | bitsIs4;
            Object cached5 = composer.rememberedValue();
            if (changedTask || cached5 == emptyMarker) {
                cached5 = new ProviderSwitch(owner, task, 1);
                composer.updateRememberedValue(cached5);
            }
            Invoker2 function1 = (Invoker2) cached5;
            boolean changedTask2 = bits == 4 | composer.changedInstance(task);
            Object cached6 = composer.rememberedValue();
            // fallback is 0 on both paths; it only feeds the ownerChanged choice further down.
            int fallback;
            if (!changedTask2 && cached6 != emptyMarker) {
                fallback = 0;
            } else {
                fallback = 0;
                cached6 = new ProviderSwitch(owner, task, 0);
                composer.updateRememberedValue(cached6);
            }
            Invoker2 function2 = (Invoker2) cached6;
            boolean changedTask3 = bits == 4 | composer.changedInstance(task);
            Object cached7 = composer.rememberedValue();
            if (changedTask3 || cached7 == emptyMarker) {
                cached7 = new FieldBinder(16, owner, task);
                composer.updateRememberedValue(cached7);
            }
            DisplayCallback function = (DisplayCallback) cached7;
            // SwitchedInvoker depends only on owner, so only an owner change (bits equal to 4) or
            // an empty slot rebuilds it.
            int ownerChanged = bits == 4 ? 1 : fallback;
            Object cached8 = composer.rememberedValue();
            if (ownerChanged != 0 || cached8 == emptyMarker) {
                cached8 = new SwitchedInvoker(owner, 27);
                composer.updateRememberedValue(cached8);
            }
            // Passes null for the second and third parameters and 0 as the changed flags.
            NavDisplay.show(childList, null, null, providerArray, function1, function2,
                    function, (Supplier2) cached8, composer, 0);
        } else {
            // Nothing changed and recomposition was not forced, so the composer keeps the group's
            // previous output.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart; otherwise it gets a LayoutLambda
        // holding the same four arguments and the original flags, so the function can run again.
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutLambda(owner, request, fieldSet, viewModel, flags, 5);
        }
    }
}
