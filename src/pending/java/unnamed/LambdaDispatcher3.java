/*
 * Packs many unrelated one-argument callbacks into a single Function3: the id fixed at
 * construction picks a branch of invoke, target is the object that branch acts on, and invoke's
 * argument is the per-call input. Each branch casts both to its own types. It then mutates or
 * notifies the target and returns Unit.INSTANCE, tests something and returns a Boolean, or builds
 * and returns a value. No state is kept between calls beyond the two final fields.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;

import com.ironsource.BridgeMessage;
import com.ironsource.sdk.controller.ControllerBridge;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher3 implements Function3 {
    /**
     * Chooses which branch of invoke runs; every value outside 0 to 26 reaches the default branch.
     */
    public final int id;
    /**
     * Captured receiver; each branch casts it to its own type, so an id paired with the wrong kind
     * of target fails with ClassCastException on the first call.
     */
    public final Object target;

    public LambdaDispatcher3(int id, Object target, Object extra) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        boolean matched = true;
        switch (this.id) {
            default: {
                return ControllerBridge.handleMessage((ControllerBridge) this.target, (BridgeMessage) object);
            }
            case 26: {
                GraphConfig config = (GraphConfig) object;
                CameraSession session = (CameraSession) this.target;
                CameraInstance cameraInstance = session.instance;
                CameraGraph graph;
                // Holding the instance lock keeps the closed check, the name counter and graph
                // creation together, so no graph is created after the instance is marked closed; a
                // closed instance throws IllegalStateException instead.
                synchronized (cameraInstance.lock) {
                    if (cameraInstance.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Graph names are numbered by a shared counter
                    GraphIdCounter counter = NamedValue4.INSTANCE;
                    // Each call takes the next counter value, so successive graphs get names such
                    // as CameraGraph-5 then CameraGraph-6.
                    String graphName = "CameraGraph-" + GraphIdCounter.UPDATER.incrementAndGet(counter);
                    graph = cameraInstance.create(config, new NamedValue4(graphName));
                }
                return graph;
            }
            case 25: {
                return UnityAdsModule.handleDiagnosticError((DiagnosticEventRepository) this.target, (Throwable) object);
            }
            case 24: {
                ResultHolder holder = (ResultHolder) this.target;
                // Clearing the pending reference is the only effect; the argument is ignored.
                holder.pending = null;
                return Unit.INSTANCE;
            }
            case 23: {
                StateSnapshot snapshot = (StateSnapshot) this.target;
                AnnotationRange range = (AnnotationRange) object;
                LifecycleOwner2 item = (LifecycleOwner2) range.item;
                // A link that already has a parent is left as is; only a link without one is
                // rebuilt with the snapshot as parent, and any other item returns the range
                // unchanged.
                if (item instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) item;
                    if (urlLink.parent == null) {
                        String url = urlLink.url;
                        return AnnotationRange.copyWith(range, new UrlLink(url, snapshot), 0, 14);
                    }
                }
                if (item instanceof SecondaryLink) {
                    SecondaryLink secondaryLink = (SecondaryLink) item;
                    if (secondaryLink.parent == null) {
                        String url = secondaryLink.url;
                        range = AnnotationRange.copyWith(range, new SecondaryLink(url, snapshot), 0, 14);
                    }
                }
                return range;
            }
            case 22: {
                // The target is itself a dispatcher, so this re-enters invoke with whatever branch
                // that instance's id selects.
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) this.target;
                TraversableNode traversableNode = (TraversableNode) object;
                Object handled = null;
                if (traversableNode instanceof ContextMenuNode) {
                    dispatcher.invoke(((ContextMenuNode) traversableNode).value);
                    // TRUE reports that the node was handled.
                    handled = Boolean.TRUE;
                } else {
                    Preconditions3.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            }
            case 21: {
                ClassifierRequest request = (ClassifierRequest) this.target;
                ((Function3) object).invoke(request);
                return Unit.INSTANCE;
            }
            case 20: {
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) object;
                // Bounds are set from the current size before every draw because a Drawable keeps
                // its last bounds; the int cast truncates, so a width of 99.7 becomes 99.
                DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                // The size packs width and height as float bits in the high and low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                // Drawing goes to the platform canvas held by the wrapper, so the context canvas
                // must be a CanvasWrapper.
                drawable.draw(((CanvasWrapper) drawCanvas).canvas);
                return Unit.INSTANCE;
            }
            case 19: {
                StateChannel stateChannel = (StateChannel) this.target;
                stateChannel.cancel();
                return Unit.INSTANCE;
            }
            case 18: {
                DismissHandle dismissHandle = (DismissHandle) this.target;
                // Returns a Boolean that is true when the entry's id equals the handle.
                return Equality.isEqual(((ContentEntry) object).getId(), dismissHandle);
            }
            case 17: {
                Function3 callback = (Function3) this.target;
                FloatRange floatRange = (FloatRange) object;
                // The packed range value is unpacked into plain lower and upper floats before the
                // callback sees it.
                float lower = FloatRange.lowerBound(floatRange.value);
                float upper = FloatRange.upperBound(floatRange.value);
                callback.invoke(new FloatRange2(lower, upper));
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                float deadZone = ((FloatRange2) object).start;
                // The state keeps the exact float while the preference stores it rounded, e.g.
                // 12.6 stays 12.6 in state but is saved as 13; apply writes asynchronously.
                viewModel.deadZone.setValue(deadZone);
                SharedPreferences.Editor editor = viewModel.preferences.preferences.edit();
                editor.putInt("dead-zone", kotlin.math.MathKt.roundToInt(deadZone));
                editor.apply();
                return Unit.INSTANCE;
            }
            case 15: {
                return ((MultiProvider) this.target).invoke();
            }
            case 14: {
                RequestSession session = (RequestSession) this.target;
                PointerInputChange change = (PointerInputChange) object;
                long changeId = change.id;
                RequestCache cache = (RequestCache) session.cache;
                AdSessionState_1 surfaceState;
                // Tracking needs an active request with non-empty text and an attached surface; if
                // any is missing, matched turns false and the change is left unconsumed.
                if (cache.isActive() && cache.getRequest().spec.text.length() != 0
                        && (surfaceState = cache.surface) != null
                        && surfaceState.getSurface() != null) {
                    session.track(cache.getRequest(), changeId, false, AlignmentHolder.DEFAULT);
                } else {
                    matched = false;
                }
                if (matched) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((ComponentHost) this.target).provider = (ComponentProvider) object;
                return Unit.INSTANCE;
            }
            case 12: {
                Map map = (Map) this.target;
                SnapshotReader reader = (SnapshotReader) object;
                // Every key must map to one of its allowed values
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List allowed = (List) entry.getValue();
                    // Stops at the first mismatch: with allowed values [1, 2] and an actual value
                    // of 3 the result is false without checking the remaining keys, while an empty
                    // map gives true.
                    Object actual = reader.values.get(key);
                    if (!CollectionUtils.contains((Iterable) allowed, actual)) {
                        matched = false;
                        break;
                    }
                }
                return matched;
            }
            case 11: {
                ((CallbackHost) this.target).onEvent((Callback6) object);
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelCloser closer = (ChannelCloser) this.target;
                Throwable throwable = (Throwable) object;
                // A null cause does nothing.
                if (throwable != null) {
                    CancellationException cancellation = null;
                    if (throwable instanceof CancellationException) {
                        cancellation = (CancellationException) throwable;
                    }
                    if (cancellation == null) {
                        String message = throwable.getMessage();
                        // A cause that is not a cancellation is wrapped, so the stored cause is
                        // always a CancellationException that keeps the original, with a fixed
                        // message when the original has none.
                        cancellation = Cancellations.create(message == null ? "Channel was cancelled" : message, throwable);
                    }
                    // Only the first cause is recorded and the channel closed once; later calls
                    // leave the earlier cause in place.
                    if (closer.closeCause == null) {
                        closer.closeCause = new TextRange4(cancellation);
                        closer.channel.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((BufferQueue) ((LocalCameraInfoProvider) this.target).queue).addLast(object);
                return Unit.INSTANCE;
            }
            case 8: {
                StateMachine stateMachine = (StateMachine) this.target;
                ActiveCameraHolder holder = (ActiveCameraHolder) object;
                LocalCameraInfoProvider localCameraInfoProvider = stateMachine.delegate;
                // Each holder gets a fresh wrapper before it goes to the delegate's event sink.
                CameraWrapper wrapper = new CameraWrapper(holder);
                ((CameraEventSink) localCameraInfoProvider.eventSink).send(wrapper);
                return Unit.INSTANCE;
            }
            case 7: {
                CloseByIdRequest request = (CloseByIdRequest) this.target;
                CompletableDeferredJob job = request.continuation;
                Unit unit = Unit.INSTANCE;
                // Resumes the waiting continuation with Unit; the argument is ignored.
                job.resume(unit);
                return unit;
            }
            case 6: {
                CompletableDeferredJob continuation = (CompletableDeferredJob) this.target;
                Unit unit = Unit.INSTANCE;
                // Same as id 7, except the target is the continuation itself.
                continuation.resume(unit);
                return unit;
            }
            case 5: {
                ((BufferQueue) ((ChannelHolder) this.target).buffer).addLast(object);
                return Unit.INSTANCE;
            }
            case 4: {
                TypeDescriptor descriptor = (TypeDescriptor) this.target;
                int index = (Integer) object;
                // Formats one element as name, colon, serial name; an element named count whose
                // descriptor's serial name is Int gives "count: Int".
                return descriptor.getElementName(index) + ": "
                        + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 3: {
                StateBundle stateBundle = (StateBundle) this.target;
                // Compares by reference, so a distinct bundle yields false even if its contents
                // match.
                if (((ValuePair) object).getState() != stateBundle) {
                    matched = false;
                }
                return matched;
            }
            case 2: {
                Dispatcher4 dispatcher = (Dispatcher4) this.target;
                // Completes with null whatever the argument is.
                dispatcher.complete(null);
                return Unit.INSTANCE;
            }
            case 1: {
                SlotComposer slotComposer = (SlotComposer) this.target;
                StateBundle stateBundle = (StateBundle) object;
                // Looks up the registry by the bundle's key, not by the bundle itself.
                return slotComposer.registry.find(stateBundle.key);
            }
            case 0:
                // Reads the entry named by the argument from the captured bundle.
                return MaxAdRevenueListener.getBundleValue((Bundle) this.target, (String) object);
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, with target first.
     */
    public LambdaDispatcher3(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
