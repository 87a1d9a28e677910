/*
 * Runs only when the composer asks for execution, and builds its state in remembered slots; each
 * slot is replaced only when its inputs change or while it is still Composer.EMPTY. The
 * destination keys feed a remembered back stack state and a per-key entry map. NavState joins
 * these two, ComposeOwner wraps it, and MainActivityAction receives it inside the provided locals.
 * The last root entry then picks the bar flag. That flag, the system UI controller and the
 * activity's counter key a remembered ControllerLambda effect.
 */
package unnamed;

import com.remotegamepad.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The app's root content (ScreenContentLambda's variant 3): the navigation back stack of the
 * top-level destinations, the services and the activity as composition locals, the screens through
 * MainActivityAction, and the system bars' effect.
 */
public final class RootContentLambda implements Function2 {
    public final AppServices services;
    public final MainActivity activity;
    public final ActivityHolder2 holder;
    public final boolean flag;

    public RootContentLambda(AppServices services, MainActivity activity, ActivityHolder2 holder, boolean flag) {
        this.services = services;
        this.activity = activity;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppServices requestState3 = this.services;
        MainActivity mainActivity = this.activity;
        ActivityHolder2 activityHolder2 = this.holder;
        Composer composer4 = (Composer) obj;
        int intValue3 = (Integer) obj2;
        int stability = MainActivity.stability;
        // The composer decides from flags & 1 and from whether flags & 3 differs from 2; when it
        // declines, the else branch skips the whole group and the earlier output stays.
        if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
            SingletonHolder configuration = AppNavHostKt.HOLDER;
            NavIcons listSerializer = NavIcons.INSTANCE;
            // Only the destinations' keys are kept; the back stack and the entry map are both
            // built from this key list.
            Iterable items = (Iterable) (List) NavigationDestination.items.getValue();
            ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(items, 10));
            for (NavigationDestination itemHolder : (Iterable<NavigationDestination>) items) {
                arrayList.add(itemHolder.key);
            }
            Object[] inputs = {listSerializer, arrayList};
            Object stackInit = composer4.rememberedValue();
            // The supplier is made on the first composition only, so later recompositions pass the
            // same supplier to BackStackStates.remember.
            if (stackInit == Composer.EMPTY) {
                stackInit = new InitialValueSupplier(listSerializer, 19);
                composer4.updateRememberedValue(stackInit);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) BackStackStates.remember(inputs, (Supplier2) stackInit, composer4);
            composer4.startReplaceableGroup(-241818211);
            int capacity;
            // Capacity is mapCapacity of the key count but never under 16; for example a result of
            // 4 becomes 16. LinkedHashMap keeps the keys in list order.
            LinkedHashMap map = new LinkedHashMap<>((capacity = HeaderMapBuilder.mapCapacity(CollectionUtil.sizeOrDefault(arrayList, 10))) < 16 ? 16 : capacity);
            // one saved entry per key; requires a non-default serializers module
            for (Object key : arrayList) {
                Applier2[] keyHolder = {(Applier2) key};
                if (!Equality.areEqual(configuration.initializer, SingletonHolder.INSTANCE.initializer)) {
                    Object[] noInputs = new Object[0];
                    boolean keyChanged = composer4.changed(keyHolder);
                    Object entryInit = composer4.rememberedValue();
                    // A fresh supplier is stored when changed() reports the key array as different
                    // or the slot is empty; the entry is then remembered with an empty inputs
                    // array.
                    if (keyChanged || entryInit == Composer.EMPTY) {
                        entryInit = new InitialValueSupplier(keyHolder, 26);
                        composer4.updateRememberedValue(entryInit);
                    }
                    map.put(key, (NodeValue) BackStackStates.remember(noInputs, (Supplier2) entryInit, composer4));
                    continue;
                }
                Preconditions.checkArgument("You must pass a `SavedStateConfiguration.serializersModule` configured to handle `NavKey` open polymorphism. Define it with: `polymorphic(NavKey::class) { ... }`", false);
                return null;
            }
            composer4.endGroup(false);
            boolean listChanged = composer4.changedInstance(arrayList);
            Object rememberedContext = composer4.rememberedValue();
            // NavState is rebuilt when changedInstance reports a different key list.
            if (listChanged || rememberedContext == Composer.EMPTY) {
                rememberedContext = new NavState(listSerializer, stateHolder, map);
                composer4.updateRememberedValue(rememberedContext);
            }
            NavState contentContext = (NavState) rememberedContext;
            ComposeOwner composeOwner = new ComposeOwner(contentContext);
            CompositionLocalKt.provide(new ProvidedValue[]{DefaultSchemaHolder.INSTANCE.provides(requestState3), ActivityStateLocal.LOCAL.provides(new NodeFactory3(mainActivity))}, ComposableLambdas.composableLambda(462312229, new MainActivityAction(this.flag, mainActivity, composeOwner, activityHolder2, 0), composer4), composer4, 48);
            Applier2 applier2 = (Applier2) CollectionUtils.lastOf(contentContext.getRoot());
            boolean z2;
            // The bar flag is true only when the last root entry is a ComposeNodeType or
            // LayoutEditor.
            if (applier2 instanceof ComposeNodeType || applier2 instanceof LayoutEditor) {
                z2 = true;
            } else {
                z2 = false;
            }
            NavigationBarColorController remember = SystemUiControllerHolder.rememberSystemUiController(composer4);
            Boolean valueOf = z2;
            // The counter value serves only as one of the effect's change keys below.
            Integer valueOf2 = (Integer) mainActivity.counter.getValue();
            boolean changed6 = composer4.changed(mainActivity) | composer4.changed(z2) | composer4.changedInstance(remember);
            Object rememberedValue19 = composer4.rememberedValue();
            // The block is rebuilt when the activity, the flag or the controller changes, so it
            // captures the current three.
            if (changed6 || rememberedValue19 == Composer.EMPTY) {
                rememberedValue19 = new ControllerLambda(mainActivity, z2, remember, null);
                composer4.updateRememberedValue(rememberedValue19);
            }
            Function2 controllerBlock = (Function2) rememberedValue19;
            CoroutineContext2 currentEffectCoroutineContext = composer4.effectCoroutineContext;
            // relaunches the controller block when the controller, flag or counter changes
            boolean flagChanged = composer4.changedInstance(valueOf);
            boolean changed7 = composer4.changedInstance(remember) | flagChanged | composer4.changedInstance(valueOf2);
            Object rememberedValue20 = composer4.rememberedValue();
            if (changed7 || rememberedValue20 == Composer.EMPTY) {
                // ComposeState pairs the effect coroutine context with the controller block and is
                // replaced when the controller, flag or counter key changes.
                rememberedValue20 = new ComposeState(currentEffectCoroutineContext, controllerBlock);
                composer4.updateRememberedValue(rememberedValue20);
            }
            ComposeState composeState = (ComposeState) rememberedValue20;
        } else {
            composer4.skipToGroupEnd();
        }
        return unit;
    }
}
