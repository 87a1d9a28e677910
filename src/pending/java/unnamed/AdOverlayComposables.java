/*
 * Emits an ad overlay layout as a hand-built composable. It opens a replaceable group, checks
 * change flags to decide whether to run, creates or reuses a layout node, and writes its scope,
 * locals, key hash and modifier. It then remembers two Boolean states and a coroutine task keyed
 * on the Context, and emits five children whose enter and exit anchors follow those states. When
 * skipped, it calls skipToGroupEnd instead. Either way it ends by giving the current recompose
 * scope a block that captures the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AdOverlayComposables {

    public static final IndexedSwitchFunction switchFunction = new IndexedSwitchFunction(6);
    public static final EmptyProvider emptyProvider = new EmptyProvider();

    public static final void AdOverlayContent(int i, Composer composer, ConnectViewModel connectViewModel, Dispatcher2 dispatcher2) {
        composer.startReplaceableGroup(-1995568564);
        // Sets 32 when the view model changed and 16 otherwise, ORed with i. With i = 0, an
        // unchanged model gives 16, so i2 & 0x11 is 16 and the second argument is false. A changed
        // model gives 32, so i2 & 0x11 is 0 and the argument is true.
        int i2 = (composer.changed(connectViewModel) ? 32 : 16) | i;

        if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
            Invoker2 invokerFor = ViewParents.invokerFor(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyCacheEntry lengthPrefix = ValueCache.get(Preconditions2.keyScope, ConstantKind.keyValue, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap buffer4 = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = Applier.materialize(composer, IdentityModifier.INSTANCE);
            SchedulerProvider.KEYS.getClass();
            Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
            composer.startDefaults();

            // A node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composer.inserting) composer.createNode(localDefaultProvider); else composer.useNode();

            SlotWriter.set(composer, FieldOrder.scope, lengthPrefix);
            SlotWriter.set(composer, FieldOrder.locals, buffer4);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, modifier2);
            Object rememberedValue = composer.rememberedValue();
            Object constantKind = Composer.EMPTY;

            // Composer.EMPTY in the slot means nothing is stored yet, so a false state is created
            // once and the same object is read on later passes. The two state blocks differ only
            // by their position in the call sequence.
            if (rememberedValue == constantKind) {
                rememberedValue = ParcelWriter.wrap(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            ValueHolder10 valueHolder10 = (MutableStateHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();

            if (rememberedValue2 == constantKind) {
                rememberedValue2 = ParcelWriter.wrap(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }

            ValueHolder10 valueHolder102 = (MutableStateHolder) rememberedValue2;
            boolean changed = composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();

            // The task is rebuilt on the first pass or when the Context changes, and is otherwise
            // reused. Each build captures the same two remembered states.
            if (changed || rememberedValue3 == constantKind) {
                AdCoroutineTask adCoroutineTask = new AdCoroutineTask(context, valueHolder10, valueHolder102, null, 6);
                composer.updateRememberedValue(adCoroutineTask);
                rememberedValue3 = adCoroutineTask;
            }

            ComposableLambdas.bind(composer, (Function2) rememberedValue3, Unit.INSTANCE);
            // The first child gets FrameDelay.ENTER while the first state is false, as it is
            // initially, and null once it turns true.
            Anchor anchor = !((Boolean) valueHolder10.getValue()).booleanValue() ? FrameDelay.ENTER : null;
            Anchor composableLambda = ComposableLambdas.composableLambda(-1391600797,
                    new SwitchingFunction2(2, invokerFor), composer);
            ObjectHelper.callComposable(FrameDelay.SCALE, null, null, composableLambda, FrameDelay.FADE, anchor, null, composer, 27654, 454);

            // Same rule for the second child, with FrameDelay.EXIT and the second state.
            Anchor anchor2 = !((Boolean) valueHolder102.getValue()).booleanValue() ? FrameDelay.EXIT : null;
            Anchor composableLambda2 = ComposableLambdas.composableLambda(1440677018,
                    new SwitchingFunction2(3, invokerFor), composer);
            ObjectHelper.callComposable(FrameDelay.TRANSITION, null, null, composableLambda2, FrameDelay.SLIDE, anchor2, null, composer, 27654, 454);

            // Only the third child receives a lambda built from connectViewModel.
            Anchor composableLambda3 = ComposableLambdas.composableLambda(-1014423910,
                    new ViewModelCallback(connectViewModel, 1), composer);
            Anchor composableLambda4 = ComposableLambdas.composableLambda(-2054715749,
                    new SwitchingFunction2(4, invokerFor), composer);
            ObjectHelper.callComposable(FrameDelay.PUSH, null, composableLambda3, composableLambda4, FrameDelay.POP, null, null, composer, 28038, 482);

            ObjectHelper.callComposable(FrameDelay.LEFT, null, null, null, FrameDelay.RIGHT, null, null, composer, 24582, 494);
            ObjectHelper.callComposable(FrameDelay.UP, null, null, null, FrameDelay.DOWN, null, null, composer, 24582, 494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        Tracker tracker = composer.currentRecomposeScope();
        // With no current recompose scope, no block is registered.
        if(tracker == null) return;
        tracker.block = new CallbackInvoker(dispatcher2, connectViewModel, i);
    }
}
