/*
 * Sends each emitted flow value to one of several handlers picked by kind, working on a target
 * fixed at construction. The kind decides how both the value and the target are cast, so a
 * mismatched pair fails with a ClassCastException at emit time. Most branches return
 * Unit.INSTANCE. Case 3 can pass the suspension marker through, and case 4 accepts only one
 * element.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class CollectorAdapter implements FlowCollector {
    public final int kind;
    public final Object target;

    public CollectorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuationCallback) {
        Object obj2;
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                AgeGateRepository ageGateRepository = (AgeGateRepository) this.target;
                // The emitted Unit only triggers the launch, and its content is never read.
                Coroutines.launch(ageGateRepository, null, 0, new ScopeTask(ageGateRepository, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                Unit unit2 = (Unit) obj;
                TypedHolder typedHolder = (TypedHolder) this.target;
                // The update runs only on API level 34 and above; on older devices the emission
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewApi.update(typedHolder.getInputMethodManager(), (View) typedHolder.first);
                }
                return Unit.INSTANCE;
            case 2:
                MessageData messageData = (MessageData) obj;
                TransportScope baseClassifier = (TransportScope) this.target;
                Unit unit3 = Unit.INSTANCE;
                HeaderFlags headerFlags = messageData.message;
                ByteReader2 byteReader2 = messageData.data;
                // Only version 2 headers are decoded; other versions return without reading any
                // bytes.
                if (headerFlags.version == 2) {
                    // Three bytes are read in order, and masking with 255 makes them unsigned, so
                    // a byte of -1 becomes 255 and the 0..255 clamp leaves it unchanged.
                    int clamp = Lazies.clamp(byteReader2.readByte() & 255, 0, 255);
                    int clamp2 = Lazies.clamp(byteReader2.readByte() & 255, 0, 255);
                    int readByte = byteReader2.readByte() & 255;
                    // The third byte goes to stateRef, and the first two go to sharedRef as a
                    // vibration pair.
                    baseClassifier.stateRef.updateState(null, new Integer(readByte));
                    baseClassifier.sharedRef.updateState(null, new ControllerVibration(clamp, clamp2));
                }
                return unit3;
            case 3:
                AbstractBase coroutineSignal = (AbstractBase) obj;
                Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                CameraInfo cameraInfo = (CameraInfo) this.target;
                AtomicStateRef atomicStateRef = cameraInfo.stateRef;
                Unit unit4 = Unit.INSTANCE;
                // Availability and unavailability events are forwarded unchanged to the state ref,
                // and the branch then returns Unit.
                if (coroutineSignal instanceof CameraAvailableEvent) {
                    atomicStateRef.emit(coroutineSignal, continuationCallback);
                    return unit4;
                }
                if (coroutineSignal instanceof CameraUnavailableEvent) {
                    atomicStateRef.emit(coroutineSignal, continuationCallback);
                    return unit4;
                }
                // A priorities change emits Unit to the delegate, and only when that call suspends
                // is the marker returned, so the collector suspends too; any other signal type is
                // ignored.
                if (!(coroutineSignal instanceof CameraPrioritiesChanged) || (obj2 = cameraInfo.delegate.emit(unit4, continuationCallback)) != coroutineState) {
                    return unit4;
                }
                return obj2;
            case 4:
                // Only a single element may be collected
                ObjectRef objectRef = (ObjectRef) this.target;
                // FlowSymbols.NULL means nothing has been stored yet, so a real null element can
                // still be told apart from an empty slot, and a second emission fails.
                if (objectRef.value == FlowSymbols.NULL) {
                    objectRef.value = obj;
                    return Unit.INSTANCE;
                }
                Preconditions3.fail("Flow has more than one element");
                return null;
            case 5:
                DurationUtil durationUtil = (DurationUtil) obj;
                long j = durationUtil.rawValue;
                ((LayoutEditorViewModel) this.target).durationState.setValue(durationUtil);
                return Unit.INSTANCE;
            case 6:
                Emission payload2 = (Emission) obj;
                ContextHolder7 contextHolder7 = (ContextHolder7) this.target;
                // Ready markers, promises and deferred values are added to the holder. Values,
                // cancel tokens, cancel events, drops and clears remove the entry named by their
                // content or key. Any other type is ignored.
                if (payload2 instanceof ReadyMarker) {
                    contextHolder7.add(payload2);
                } else if (payload2 instanceof ValueHolder4) {
                    contextHolder7.remove(((ValueHolder4) payload2).content);
                } else if (payload2 instanceof Promise) {
                    contextHolder7.add(payload2);
                } else if (payload2 instanceof CancelToken) {
                    contextHolder7.remove(((CancelToken) payload2).key);
                } else if (payload2 instanceof CancelEvent) {
                    contextHolder7.remove(((CancelEvent) payload2).key);
                } else if (payload2 instanceof DeferredValue) {
                    contextHolder7.add(payload2);
                } else if (payload2 instanceof ItemDrop) {
                    contextHolder7.remove(((ItemDrop) payload2).key);
                } else if (payload2 instanceof ItemClear) {
                    contextHolder7.remove(((ItemClear) payload2).key);
                }
                return Unit.INSTANCE;
            default:
                CameraStateBase cameraStateBase = (CameraStateBase) obj;
                ValueReceiver channelFlow = (ValueReceiver) this.target;
                // The session is assigned and the state is sent under the same lock, so code that
                // also locks on it sees the two together.
                synchronized (channelFlow.lock) {
                    if (cameraStateBase instanceof ConfigState) {
                        // A config state is rewrapped: its config becomes a guarded capture
                        // session that is stored on the receiver and sent inside a new
                        // ConfigState, while other states pass through as they are.
                        GuardedCaptureSession guardedCaptureSession = new GuardedCaptureSession((SessionConfig) ((ConfigState) cameraStateBase).config);
                        channelFlow.session = guardedCaptureSession;
                        channelFlow.send(new ConfigState(guardedCaptureSession));
                    } else {
                        channelFlow.send(cameraStateBase);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
