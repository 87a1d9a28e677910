/*
 * Implements one Function3 whose single invoke method runs one of about thirty unrelated
 * one-argument actions, chosen by the integer tag fixed at construction. The two captured objects,
 * first and second, are cast to whatever types the chosen branch expects, and the invoke argument
 * is cast the same way. So the constructor tag and the captured objects must match the branch, or
 * a ClassCastException follows. Branches fall into a few kinds: setup branches that register
 * something and return a CleanupRunnable or a similar handle, draw branches that return
 * Unit.INSTANCE, factory branches that build and return a new object, and state-update branches.
 * Tag 24 builds a second DispatchLambda with tag 25, which ties those two branches together.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final public class DispatchLambda implements Function3 {
    /**
     * Captured value whose type depends on tag. Each branch casts it to the type it needs.
     */
    public final Object first;
    public final Object second;
    /**
     * Picks the switch branch in invoke. Tags 0 to 28 have their own cases, and any other value
     * runs the default branch.
     */
    public final int tag;

    /**
     * General constructor. The caller must pass objects whose types match what the branch for this
     * tag casts first and second to.
     */
    public DispatchLambda(int tag, Object callback, Object handler) {
        this.tag = tag;
        this.first = callback;
        this.second = handler;
    }

    public DispatchLambda(AnimationOwner owner, FloatAnimation scale, MutableStateHolder offset) {
        // Fixes tag 26, the scaling branch. The owner argument is not stored, and first holds the
        // scale state read on each call.
        this.tag = 26;
        this.first = scale;
        this.second = offset;
    }

    // Only the last two arguments are kept.
    public DispatchLambda(boolean flag, String label, String description, String extra, PointerMoveData data,
            Measurer measurer) {
        // Tag 7 selects the branch that draws a rect and registers a SwitchedInvoker built from
        // these two values.
        this.tag = 7;
        this.first = data;
        this.second = measurer;
    }

    @Override
    public final Object invoke(Object verificationProvider) {
        switch (this.tag) {
            case 0:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.first;
                ChannelHolder channelHolder = (ChannelHolderImpl) this.second;
                Payload it = (Payload) verificationProvider;
                // Registration prefers job. handler is tried only when job is null, and a handler
                // path goes through a fresh navigation handler built for the owner activity.
                Registrar dispatcher2 = dispatcherHolder.job;
                if (dispatcher2 != null) {
                    Registrar.register(dispatcher2, channelHolder.listener);
                } else {
                    BackHandlerRegistry dispatcher3 = dispatcherHolder.handler;
                    if (dispatcher3 != null) {
                        ActivityOwner activity = channelHolder.owner;
                        NavigationHandler handler3 = activity.createNavigationEventHandler$activity(new CallbackInfo(activity));
                        Registrar.register(dispatcher3.getState().root, handler3);
                    } else {
                        // Reached only when both job and handler are null. The return of null
                        // happens only if illegal returns normally.
                        ThrowHelpers.illegal("Unreachable");
                        return null;
                    }
                }
                return new CleanupRunnable(2, dispatcherHolder, channelHolder);
            case 1:
                State state = (State) this.first;
                Function3 action = (Function3) this.second;
                State it2 = (State) verificationProvider;
                // Action runs only when the incoming state differs from the captured one, so
                // passing the same state again is a no-op.
                if (!Equality.equal(state, it2)) {
                    action.invoke(it2);
                }
                return Unit.INSTANCE;
            case 2:
                RectPool borderSize = (RectPool) this.first;
                Brush brush = (Brush) this.second;
                DrawContentScope it3 = (DrawContentScope) verificationProvider;
                // Content is drawn before the background call, so the background is issued after
                // the content in draw order.
                it3.onDraw();
                DrawScope.drawBackground(it3, borderSize, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 3:
                SuspendFunction next = (SuspendFunction) this.first;
                ValueHolder10 focusContext = (MutableStateHolder) this.second;
                WriteRequest request = (WriteRequest) verificationProvider;
                // The current value is read on each call, so next sees the latest state. A null
                // stored value would throw NullPointerException when unboxed.
                Boolean focused = (Boolean) focusContext.getValue();
                focused.booleanValue();
                return (WriteRequest) next.invoke(request, focused);
            case 4:
                Supplier2 invoker = (Supplier2) this.first;
                ValueSource verifier = (ValueSource) this.second;
                Unit unit = (Unit) verificationProvider;
                // The invoker takes precedence, and verifier.update runs only when invoker is
                // null. The Unit argument is ignored.
                if (invoker != null) {
                    invoker.invoke();
                } else {
                    verifier.update();
                }
                return Unit.INSTANCE;
            case 5:
                AdSessionState uiState = (AdSessionState) this.first;
                Brush border = (Brush) this.second;
                DrawContentScope it4 = (DrawContentScope) verificationProvider;
                it4.onDraw();
                // The border is drawn only when at least one of the two flags is true. Content is
                // always drawn first.
                if (((Boolean) uiState.visible.getValue()).booleanValue() || ((Boolean) uiState.enabled.getValue()).booleanValue()) {
                    DrawScope.drawBorder(it4, border, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 6:
                Navigator compareResult = (Navigator) this.first;
                CodeListener callback = (CodeListener) this.second;
                float it5 = (Float) verificationProvider;
                // Each flag tests an inclusive range of the float argument, and the ranges
                // overlap. For example, 45 sets redHue (0 to 60) and yellowHue (30 to 150) but not
                // green or blue, while 310 sets redHue and green.
                boolean redHue = (0.0f <= it5 && it5 <= 60.0f) || (300.0f <= it5 && it5 <= 360.0f);
                boolean green = 210.0f <= it5 && it5 <= 330.0f;
                boolean blue = 120.0f <= it5 && it5 <= 240.0f;
                boolean yellowHue = 30.0f <= it5 && it5 <= 150.0f;
                // FlagsTransform takes the flags in the order yellowHue, green, blue, redHue. The
                // callback gets 0 only when updateState returns true and a callback was supplied.
                if (compareResult.updateState(new FlagsTransform(yellowHue, green, blue, redHue)) && callback != null) {
                    callback.invoke(0);
                }
                return Unit.INSTANCE;
            case 7:
                PropertyReceiver composition = (PropertyReceiver) verificationProvider;
                PointerMoveData source = (PointerMoveData) this.first;
                Measurer path = (Measurer) this.second;
                // Drawing happens before the action is registered under RequestKey.key.
                DrawingUtils.drawRect(composition, 6);
                SwitchedInvoker action2 = new SwitchedInvoker(source, path);
                composition.invoke(RequestKey.key, new ActionWrapper(null, action2));
                return Unit.INSTANCE;
            case 8:
                AppServices scope = (AppServices) verificationProvider;
                Repository repository = (Repository) this.second;
                ConnectionViewModel action3 = (ConnectionViewModel) this.first;
                // Every dependency except the captured view model comes from the scope, and the
                // lazy factories are resolved at this point.
                HomeViewModel viewModel = new HomeViewModel(scope.getConnectionRepository(), scope.title(), (ItemStore) scope.lazyFactory2.getValue(), scope.getDispatchers(), action3, (DisplayRotationCompensator) scope.lazyFactory11.getValue(), (ControllerHub) scope.lazyFactory10.getValue(), (PaymentStatusRepository) scope.lazyFactory1.getValue());
                // The load task starts in the new view model's own scope before the model is
                // returned, so callers receive a model whose loading is already launched.
                CoroutineViewModel.launch(viewModel, null, new LoadTask(viewModel, repository, null, 9), 3);
                return viewModel;
            case 9:
                DataHolder key = (DataHolder) this.first;
                SlotTable slotMap = (SlotTable) this.second;
                // The Integer argument selects a CountedList. Its start becomes the first position
                // and its items give the slot lengths.
                CountedList count = key.getValue((Integer) verificationProvider);
                int start = count.start;
                List items = count.items;
                ArrayList destination = new ArrayList(items.size());
                int itemCount = items.size();
                int offset = 0;
                // Each item yields one pair: position start+i and the bits computed for the
                // running offset and that length. For example, start 5 with lengths 2 and 3 gives
                // (5, compute(0,2)) and (6, compute(2,3)). An empty items list returns an empty
                // list.
                for (int i = 0; i < itemCount; i++) {
                    int length = (int) ((Key4) items.get(i)).value;
                    Integer position = start;
                    long bits = slotMap.compute(offset, length);
                    LongBits longBits = new LongBits(bits);
                    destination.add(new Pair5(position, longBits));
                    start++;
                    offset += length;
                }
                return destination;
            case 10:
                SlotTable slotMap2 = (SlotTable) this.first;
                Calculator calculate = (Calculator) this.second;
                int item2 = (Integer) verificationProvider;
                DataHolder key2 = (DataHolder) slotMap2.owner;
                int slotCount = key2.size;
                // Computes over the range from 0 to the item's index and passes index and size on
                // to calculate, together with its target.
                int index = key2.indexOf(item2);
                long size = slotMap2.compute(0, index);
                return calculate.invoke(item2, 0, index, calculate.target, size);
            case 11:
                CacheWrapper s = (CacheWrapper) this.first;
                Object entry = this.second;
                Payload it12 = (Payload) verificationProvider;
                // Adds the entry to the shared collection before returning the handle, so the
                // entry is already present when the caller receives it.
                s.second.add(entry);
                return new CleanupRunnable(3, s, entry);
            case 12:
                ContextProvider idFactory = (ContextProvider) this.first;
                EvictionListener events = (EvictionListener) this.second;
                Map test = (Map) verificationProvider;
                // Each call builds a new CacheWrapper around the supplied map.
                return new CacheWrapper(idFactory, test, events);
            case 13:
                File invoker2 = (File) this.first;
                CameraTarget data = (CameraTarget) this.second;
                String result = (String) verificationProvider;
                Unit unit2 = Unit.INSTANCE;
                // Compares only the file's name, not its path. Equality.handle runs only on an
                // exact string match.
                if (Equality.equal(result, invoker2.getName())) {
                    Equality.handle(data, unit2);
                }
                return unit2;
            case 14:
                SlotMap lifecycle = (SlotMap) this.first;
                Object callback2 = this.second;
                Payload it8 = (Payload) verificationProvider;
                // The argument is not used, and a new EntryRemover is returned on every call.
                return new EntryRemover(lifecycle, callback2, 0);
            case 15:
                PairHolder t1 = (PairHolder) this.first;
                Node t2 = (Node) this.second;
                Node result2 = (Node) verificationProvider;
                // Stores the captured node and the incoming node together as one pair in the
                // holder's value.
                Pair6 parentNode = new Pair6(t2, result2);
                t1.value.setValue(parentNode);
                return Unit.INSTANCE;
            case 16:
                FlagState layerBlock = (FlagState) this.first;
                MeasuredPlaceable placeable = (MeasuredPlaceable) this.second;
                Scheduler it10 = (Scheduler) verificationProvider;
                boolean view5 = layerBlock.isVisible;
                float f2 = layerBlock.value;
                // When visible, the placeable is animated between the two pixel values. Otherwise
                // it is set directly with a final argument of 0.
                if (view5) {
                    Scheduler.animate(it10, placeable, it10.toPx(f2), it10.toPx(layerBlock.target));
                } else {
                    it10.set(placeable, it10.toPx(f2), it10.toPx(layerBlock.target), 0.0f);
                }
                return Unit.INSTANCE;
            case 17:
                OffsetMeasurer layerBlock2 = (OffsetMeasurer) this.first;
                MeasuredPlaceable placeable2 = (MeasuredPlaceable) this.second;
                Scheduler it11 = (Scheduler) verificationProvider;
                boolean value6 = layerBlock2.isVisible;
                float f = layerBlock2.value;
                if (value6) {
                    // Same logic as the previous branch, but reading an OffsetMeasurer instead of
                    // a FlagState.
                    Scheduler.animate(it11, placeable2, it11.toPx(f), it11.toPx(layerBlock2.target));
                } else {
                    it11.set(placeable2, it11.toPx(f), it11.toPx(layerBlock2.target), 0.0f);
                }
                return Unit.INSTANCE;
            case 18:
                JobSchedulerStore store = (JobSchedulerStore) this.first;
                SchedulerIdEntry idEntry = (SchedulerIdEntry) this.second;
                SchedulerEvent it13 = (SchedulerEvent) verificationProvider;
                // Delegates the event and the captured id entry to the store's job.
                store.job.store(it13, idEntry);
                return Unit.INSTANCE;
            case 19:
                SourceRef ref = (SourceRef) this.first;
                Mapper consumer2 = (Mapper) this.second;
                // The source ref always sees the value first. The optional mapper then gets the
                // same value and is skipped when it is null.
                ref.accept(verificationProvider);
                if (consumer2 != null) {
                    consumer2.invoke(verificationProvider);
                }
                return Unit.INSTANCE;
            case 20:
                LifecycleOwner key3 = (LifecycleOwner) this.first;
                LifecycleRef ref2 = (LifecycleRef) this.second;
                Payload it14 = (Payload) verificationProvider;
                LifecycleObserver observer3 = new LifecycleObserver(ref2, 0);
                // The observer is added only when both the owner and its lifecycle are non-null.
                if (key3 != null) {
                    Coordinator lifecycle2 = key3.getLifecycle();
                    if (lifecycle2 != null) {
                        lifecycle2.addObserver(observer3);
                    }
                }
                // With no owner, nothing will deliver lifecycle events, so the ref is set to the
                // ON_RESUME value and dispatched at once.
                if (key3 == null) {
                    LifecycleEvent2 on_resume = LifecycleEvent2.ON_RESUME;
                    ref2.first = on_resume.getValue();
                    ref2.dispatch();
                }
                return new ActivityObserver(key3, observer3, ref2, 2);
            case 21:
                CallbackDispatcher2 cb = (CallbackDispatcher2) this.first;
                Supplier2 event = (Supplier2) this.second;
                Payload it15 = (Payload) verificationProvider;
                boolean closed;
                // The closed flag is read under cb.lock, and the handle choice below uses that
                // snapshot.
                synchronized (cb.lock) {
                    closed = cb.closed;
                }
                Object handle;
                // Once closed, a no-op handle is returned. Otherwise the event is wrapped in a
                // Cancellable5 tied to the dispatcher.
                if (closed) {
                    handle = new NoOpHandle(2);
                } else {
                    Cancellable5 c2 = new Cancellable5(cb, event);
                    handle = new ActionRunnable3(c2, 8);
                }
                return handle;
            case 22:
                LazyDelegateImpl bindings2 = (LazyDelegateImpl) this.first;
                Node repository2 = (Node) this.second;
                Node result3 = (Node) verificationProvider;
                // Same pairing as tag 15, but it writes to a LazyDelegateImpl holder.
                Pair6 nillable = new Pair6(repository2, result3);
                bindings2.value.setValue(nillable);
                return Unit.INSTANCE;
            case 23:
                Serializer2 valueFactory = (Serializer2) this.first;
                SingletonHolder hash = (SingletonHolder) this.second;
                Bundle bundle = (Bundle) verificationProvider;
                // Restores a value from the bundle through the captured serializer and holder.
                return BundleRestorer.invoke((Serializer2) valueFactory, bundle, hash);
            case 24:
                CornerShape animations = (CornerShape) this.first;
                ViewRef shaderProvider = (ViewRef) this.second;
                TextStyleHolder context = (TextStyleHolder) verificationProvider;
                // The shape is resolved from the context's current size and layout direction
                // before drawing is set up.
                Assertions validator2 = animations.invoke(context.density.getSize(), context.density.getLayoutDirection(), context);
                // The resolved shape and the shader provider are captured in a tag-25 lambda,
                // which performs the actual drawing.
                DispatchLambda action5 = new DispatchLambda(25, validator2, shaderProvider);
                return context.invoke(new Provider9(action5, 5));
            case 25:
                Assertions data3 = (Assertions) this.first;
                ViewRef color3 = (ViewRef) this.second;
                // The color is read from the ref at draw time, so each draw uses the current
                // color, not the one present when the lambda was built.
                ShapeDrawing.bind((DrawScope) verificationProvider, data3, ((ColorValue) color3.value.get()).value);
                return Unit.INSTANCE;
            case 26:
                ValueHolder10 vertical = (ValueHolder10) this.first;
                MutableStateHolder horizontal = (MutableStateHolder) this.second;
                PackedPair flags = (PackedPair) verificationProvider;
                float f3 = ((Number) vertical.getValue()).floatValue();
                // Both 32-bit halves of the packed long are float bits. Each half is multiplied by
                // the current scale. For example, halves 1.5 and 3.0 at scale 2 give 3.0 and 6.0.
                float red = Float.intBitsToFloat((int) (flags.value >> 32)) * f3;
                float green2 = Float.intBitsToFloat((int) (flags.value & 0xffffffffL)) * f3;
                float r2 = Float.intBitsToFloat((int) (((PackedPair) horizontal.getValue()).value >> 32));
                // Writes only when either scaled half differs from the stored one, which avoids a
                // state write when nothing changed.
                if (r2 != red || Float.intBitsToFloat((int) (((PackedPair) horizontal.getValue()).value & 0xffffffffL)) != green2) {
                    // Both scaled halves packed back into one long
                    long bits2 = (((long) Float.floatToRawIntBits(red)) << 32) | (Float.floatToRawIntBits(green2) & 0xffffffffL);
                    horizontal.setValue(new PackedPair(bits2));
                }
                return Unit.INSTANCE;
            case 27:
                CoroutineScope3 view6 = (CoroutineScope3) this.first;
                Source2 key4 = (Source2) this.second;
                Payload it17 = (Payload) verificationProvider;
                // The launch starts before the Marker is built, so the coroutine is already
                // running when the caller gets the result.
                Coroutines.launch(view6, null, 4, new Wrapper(key4, null), 1);
                Marker layout = new Marker(1);
                return layout;
            case 28:
                Transition id2 = (Transition) this.first;
                Transition signal = (Transition) this.second;
                Payload it18 = (Payload) verificationProvider;
                // The signal is added to the transition's items before the handle is returned.
                id2.items.add(signal);
                return new CleanupRunnable(5, id2, signal);
            default:
                // Reached by any tag not listed above. It has no side effects and only returns a
                // CleanupRunnable of kind 6.
                Transition test2 = (Transition) this.first;
                SourceToken id3 = (SourceToken) this.second;
                Payload it19 = (Payload) verificationProvider;
                return new CleanupRunnable(6, test2, id3);
        }
    }
}
