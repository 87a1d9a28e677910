/*
 * Bundles many small callbacks into one function object whose constructor stores a selector and
 * two captured values. invoke(arg) switches on that selector, casts both captures and the argument
 * to the types its branch expects, and runs that branch. There are twenty-nine numbered branches
 * and a default. Many branches react to a completion cause by resuming or cancelling a waiting
 * continuation, disposing a handle or removing a callback. Others update state holders, forward
 * channel results or build derived values. All three fields are final, so an instance runs the
 * same branch on every call, and a capture of the wrong type fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchFunction9 implements Invoker2 {
    /**
     * Values 0 through 28 pick a numbered case in invoke; any other value falls through to the
     * default branch.
     */
    public final int classId;
    /**
     * The type of each capture depends on classId: for example, first is a FlowSource for cases 0
     * and 14 and a View for case 13.
     */
    public final Object first;
    public final Object second;
    /**
     * Fixes the selector to 9, so invoke reads the scanner result and resumes the captured
     * continuation once it is given a null cause.
     */
    public DispatchFunction9(CodeScannerApi codeScannerApi, Continuation3 continuation3, Dispatcher dispatcher) {
        this.classId = 9;
        this.first = codeScannerApi;
        this.second = continuation3;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.classId;
        // Starts at 1.0; only case 23 flips it to -1.0, when the timed value is reversed.
        float f = 1.0f;
        // Only case 26 assigns this, and only when the map holds a range for the use case;
        // otherwise that branch returns null if Checks.require returns normally.
        UseCaseResult result = null;
        long axisOffset;
        // classId selects which callback body runs
        switch (i) {
            case 0:
                FlowSource flowSource = (FlowSource) this.first;
                ValueCollector valueCollector = (ValueCollector) this.second;
                // The cause is not checked, so the source is collected into the collector whether
                // the cause is null or not.
                Throwable completionCause = (Throwable) arg;
                flowSource.collect(valueCollector);
                return Unit.INSTANCE;
            case 1:
                AccessibilityListener accessibilityListener = (AccessibilityListener) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME triggers a fresh accessibility check; every other lifecycle event
                // returns without work.
                if (((LifecycleEvent2) arg) == LifecycleEvent2.ON_RESUME) {
                    accessibilityListener.onAccessibilityChanged(accessibilityManager);
                }
                return Unit.INSTANCE;
            case 2:
                return AndroidUnityBootConfigDataSource.load((String) this.first, (ObjectRef) this.second, (String) arg);
            case 3:
                BindingController bindingController = (BindingController) this.first;
                BindingTarget bindingTarget = (BindingTarget) this.second;
                RenderKey renderKey = (RenderKey) arg;
                Unit unitValue = Unit.INSTANCE;
                // Disposes the pending handle and completes the target's job with Unit, then
                // clears both references, so a repeated call finds nulls and does nothing; the
                // render key is not read.
                Handle handle = bindingController.pending;
                if (handle != null) {
                    handle.dispose();
                }
                bindingController.pending = null;
                Cancellable3 cancellable3 = bindingTarget.job;
                if (cancellable3 != null) {
                    cancellable3.complete(unitValue);
                }
                bindingTarget.job = null;
                return unitValue;
            case 4:
                ForwardingHolder forwardingHolder = (ForwardingHolder) this.first;
                Brush brush = (Brush) this.second;
                Session3 session3 = (Session3) arg;
                // Content is drawn first, so the path taken from the holder's pool is painted over
                // it with the captured brush.
                session3.drawContent();
                DrawScope.drawPath(session3, forwardingHolder.pool, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 5:
                StateHolder8 stateHolder8 = (StateHolder8) this.first;
                RequestSnapshot requestSnapshot = (RequestSnapshot) this.second;
                Throwable unregisterCause = (Throwable) arg;
                stateHolder8.holder.unregister(requestSnapshot);
                return Unit.INSTANCE;
            case 6:
                DensityConstraints densityConstraints = (DensityConstraints) this.first;
                Invoker2 invoker2 = (Invoker2) this.second;
                Item2 item2 = (Item2) arg;
                PointerInputHandler.handle(densityConstraints, invoker2, item2.change);
                // The item is marked consumed only after the handler has processed its change.
                item2.consume();
                return Unit.INSTANCE;
            case 7:
                CodeScannerApi codeScannerApi = (CodeScannerApi) this.first;
                ChannelSink listener = (ChannelSink) this.second;
                Throwable scanError = (Throwable) arg;
                // There are three outcomes: a CancellationException cancels the sink, any other
                // error resumes it with a Failure wrapper, and a null cause means success, so the
                // scanner's result is handed over.
                if (scanError != null) {
                    if (scanError instanceof CancellationException) {
                        listener.cancel((CancellationException) scanError);
                    } else {
                        ((Continuation3) listener).resumeWith(new Failure(scanError));
                    }
                } else {
                    Object scanResult = codeScannerApi.getResult();
                    ((Continuation3) listener).resumeWith(scanResult);
                }
                return Unit.INSTANCE;
            case 8:
                ActionHost actionHost = (ActionHost) this.first;
                CodeScannerApi continuation3 = (CodeScannerApi) this.second;
                Throwable actionError = (Throwable) arg;
                // This follows the same mapping as the scanner branches, but on the action host:
                // cancellation calls setCancelled, another error calls setException, and null sets
                // the scanner's result.
                if (actionError != null) {
                    if (actionError instanceof CancellationException) {
                        actionHost.setCancelled();
                    } else {
                        actionHost.setException(actionError);
                    }
                } else {
                    actionHost.set(continuation3.getResult());
                }
                return Unit.INSTANCE;
            case 9:
                Unit done = Unit.INSTANCE;
                CodeScannerApi scannerApi = (CodeScannerApi) this.first;
                ChannelSink resultContinuation = (ChannelSink) this.second;
                Throwable completionError = (Throwable) arg;
                if (completionError != null) {
                    if (completionError instanceof CancellationException) {
                        resultContinuation.cancel((CancellationException) completionError);
                    } else {
                        resultContinuation.resumeWith(new Failure(completionError));
                    }
                } else {
                    // The result is fetched and cast, so a result of another type throws
                    // ClassCastException here, yet the continuation is resumed with Unit rather
                    // than with the record.
                    ExecutionRecord executionRecord = (ExecutionRecord) scannerApi.getResult();
                    resultContinuation.resumeWith(done);
                }
                return done;
            case 10:
                Relay relay = (Relay) this.first;
                Sink sink = (Sink) this.second;
                ChannelResult channelResult = (ChannelResult) arg;
                // Each channel result is forwarded to the relay's target together with the
                // captured sink.
                relay.target.send(channelResult, sink);
                return Unit.INSTANCE;
            case 11:
                ProcessorWrapper processorWrapper = (ProcessorWrapper) this.first;
                RotationState rotationState = (RotationState) this.second;
                // The long packs two floats, and scaling by -1 when the state is reversed negates
                // both halves at once.
                long packed = ((TimedValue) arg).value;
                long scaled;
                if (rotationState.reversed) {
                    scaled = DualFloat.scale(-1.0f, packed);
                } else {
                    scaled = DualFloat.scale(1.0f, packed);
                }
                Orientation orientation = rotationState.orientation;
                AnimationDefaults animationDefaults = AnimationConstants.DEFAULT;
                // Vertical takes the low 32 bits and any other orientation takes the high 32 bits,
                // reinterpreted as float bits. For example, packed 0x3F800000_40000000 gives 2.0
                // for Vertical and 1.0 otherwise.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? 4294967295L & scaled : scaled >> 32));
                processorWrapper.sink.accept(delta);
                return Unit.INSTANCE;
            case 12:
                AeCompensation aeCompensation = (AeCompensation) this.first;
                RequestConfig3 requestConfig3 = (RequestConfig3) this.second;
                Throwable captureCause = (Throwable) arg;
                // The captured request config is reapplied through the controller whatever the
                // completion cause.
                aeCompensation.controller.apply(requestConfig3);
                return Unit.INSTANCE;
            case 13:
                View view = (View) this.first;
                Supplier2 supplier2 = (Supplier2) this.second;
                ConstraintEvent constraintEvent = (ConstraintEvent) arg;
                // Returns a new DispatchRunnable that wraps a fresh layout listener for the view;
                // the constraint event is not read.
                AttachLayoutListener attachLayoutListener = new AttachLayoutListener(view, supplier2);
                return new DispatchRunnable(attachLayoutListener, 2);
            case 14:
                FlowSource payloadSource = (FlowSource) this.first;
                Payload2 payload2 = (Payload2) this.second;
                Throwable payloadCause = (Throwable) arg;
                payloadSource.collect(payload2);
                return Unit.INSTANCE;
            case 15:
                Looper2 looper2 = (Looper2) this.first;
                PendingCallback pendingCallback = (PendingCallback) this.second;
                Throwable removalCause = (Throwable) arg;
                // Removes the pending callback from the looper's handler, so it does not run after
                // the completion that triggered this branch.
                looper2.handler.removeCallbacks(pendingCallback);
                return Unit.INSTANCE;
            case 16:
                InfiniteTransition transitionState = (InfiniteTransition) this.first;
                FloatAnimationHolder floatAnimationHolder = (FloatAnimationHolder) this.second;
                ConstraintEvent transitionEvent = (ConstraintEvent) arg;
                // Registers the animation holder and marks the transition enabled before returning
                // an Operation that carries both objects.
                transitionState.nodes.add(floatAnimationHolder);
                transitionState.enabledState.setValue(Boolean.TRUE);
                return new Operation(1, transitionState, floatAnimationHolder);
            case 17:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.first;
                MutableStateHolder nextHolder = (MutableStateHolder) this.second;
                LongSequenceOps longSequenceOps = (LongSequenceOps) arg;
                // The first holder gets the sequence's current id and the second gets the id after
                // next(), so the two holders are one step apart.
                long current = longSequenceOps.current();
                mutableStateHolder.setValue(new PackedIdentifier(current));
                long next = longSequenceOps.next().current();
                nextHolder.setValue(new PackedIdentifier(next));
                return Unit.INSTANCE;
            case 18:
                Float widthOverride = (Float) this.first;
                Float heightOverride = (Float) this.second;
                Button2 button2 = (Button2) arg;
                Size2 size2 = button2.size;
                // A null override keeps the button's current dimension. For example, width 40f
                // with a null height on a 100 by 50 button gives withSize(40, 50).
                return button2.withSize(widthOverride != null ? widthOverride.floatValue() : size2.width, heightOverride != null ? heightOverride.floatValue() : size2.height);
            case 19:
                BooleanHolder2 booleanHolder2 = (BooleanHolder2) this.first;
                LayoutEditorViewModel layoutEditorViewModel = (LayoutEditorViewModel) this.second;
                AdRequestConfig adRequestConfig = (AdRequestConfig) arg;
                // The first call only sets the flag, and each later call marks the view model
                // changed, so the initial event is never counted as a change.
                if (!booleanHolder2.value) {
                    booleanHolder2.value = true;
                } else {
                    layoutEditorViewModel.changed = true;
                }
                return Unit.INSTANCE;
            case 20:
                List list = (List) this.first;
                EntryHolder entryHolder = (EntryHolder) this.second;
                DensityDelegate densityDelegate = (DensityDelegate) arg;
                // When select returns null nothing is added. Otherwise each selected pair adds an
                // entry keyed by its switch, valued by its supplier's long, or 0 when the pair has
                // no supplier.
                ArrayList selected = ObjectHelper.select(list, (Supplier2) entryHolder.supplier);
                if (selected != null) {
                    int size = selected.size();
                    for (int index = 0; index < size; index++) {
                        Pair5 pair5 = (Pair5) selected.get(index);
                        Supplier2 valueSupplier = (Supplier2) pair5.supplier;
                        DensityDelegate.addEntry(densityDelegate, (BaseSwitch) pair5.key, valueSupplier != null ? ((LongBox) valueSupplier.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ErrorHandler errorHandler = (ErrorHandler) this.first;
                CameraTarget cameraTarget = (CameraTarget) this.second;
                Signal signal = (Signal) arg;
                // The error handler is cancelled with a null cause before the signal is delivered
                // to the target, which is cast to DeferredWrapper.
                errorHandler.cancel(null);
                ((DeferredWrapper) cameraTarget).deliver(signal);
                return Unit.INSTANCE;
            case 22:
                ComposeRunner stateBox = (ComposeRunner) this.first;
                Throwable failure = (Throwable) this.second;
                Throwable shutdownCause = (Throwable) arg;
                // Failure and state are both written under stateBox.stateLock, so the failure is set
                // before the state becomes ShutDown.
                synchronized (stateBox.stateLock) {
                    // For example, with a captured failure and an IOException cause, the
                    // IOException is added as suppressed, while a CancellationException cause is
                    // dropped; with no failure the close cause is null whatever the cause.
                    if (failure != null) {
                        if (shutdownCause != null) {
                            if (shutdownCause instanceof CancellationException) {
                                shutdownCause = null;
                            }
                            if (shutdownCause != null) {
                                ExceptionHandler.addSuppressed(failure, shutdownCause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    stateBox.closeCause = failure;
                    AtomicStateRef atomicStateRef = stateBox.stateFlow;
                    RecomposerState recomposerState = RecomposerState.ShutDown;
                    // getClass() throws NullPointerException if the state flow is null, before any
                    // state is written.
                    atomicStateRef.getClass();
                    atomicStateRef.updateState(null, recomposerState);
                }
                return Unit.INSTANCE;
            case 23:
                DataSource2 dataSource2 = (DataSource2) this.first;
                FocusPoint focusPoint = (FocusPoint) this.second;
                TimedValue timedValue = (TimedValue) arg;
                if (timedValue.reversed) {
                    f = -1.0f;
                }
                float direction = f;
                long position = timedValue.value;
                // Horizontal scales the position with axis mode 1 and other orientations with mode
                // 2. For example, a reversed Horizontal value sends the axis-scaled position times
                // -1 to update.
                if (focusPoint.orientation == Orientation.Horizontal) {
                    axisOffset = DualFloat.scaleAxis(position, 0.0f, 1);
                } else {
                    axisOffset = DualFloat.scaleAxis(position, 0.0f, 2);
                }
                dataSource2.update(1, DualFloat.scale(direction, axisOffset));
                return Unit.INSTANCE;
            case 24:
                // Reads one value from the captured parcel with the captured class loader; the
                // argument is ignored.
                return ((Parcel) this.first).readValue((ClassLoader) this.second);
            case 25:
                List list2 = (List) this.first;
                Group group = (Group) this.second;
                Throwable groupError = (Throwable) arg;
                // Every listener in the snapshot list is resumed, with a Failure on error or with
                // Unit otherwise. The resumes run outside the group lock, which is taken
                // afterwards only to remove those listeners.
                if (groupError != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((Continuation3) ((Listener) it.next())).resumeWith(new Failure(groupError));
                    }
                } else {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Listener pendingListener = (Listener) it2.next();
                        Unit resumeValue = Unit.INSTANCE;
                        ((Continuation3) pendingListener).resumeWith(resumeValue);
                    }
                }
                synchronized (group.lock) {
                    group.listeners.removeAll(list2);
                }
                return Unit.INSTANCE;
            case 26:
                HashMap map = (HashMap) this.first;
                DataSource dataSource = (DataSource) this.second;
                UseCase useCase = (UseCase) arg;
                // compute runs only when the map has a range for this use case, and it receives
                // that range's start and end.
                RangePair rangePair = (RangePair) map.get(useCase);
                if (rangePair != null) {
                    result = useCase.compute(dataSource, rangePair.start, rangePair.end);
                } else {
                    Checks.require("Required value was null.");
                }
                return result;
            case 27:
                WorkDatabaseHolder workDatabaseHolder = (WorkDatabaseHolder) this.first;
                Target target = (Target) this.second;
                ChannelResult workResult = (ChannelResult) arg;
                // Forwards the work result to the holder's target together with the captured
                // target.
                workDatabaseHolder.target.send(workResult, target);
                return Unit.INSTANCE;
            case 28:
                // The capture roles are swapped here: the two-argument constructor stores the flow
                // source in first and the state holder in second.
                return new Operation(2, (MutableStateHolder) this.second, (FlowSource) this.first);
            default:
                Supplier2 action = (Supplier2) this.first;
                Supplier2 shouldClose = (Supplier2) this.second;
                Resource resource = (Resource) arg;
                action.invoke();
                // A null shouldClose means the resource is always closed; otherwise it is closed
                // only when the supplier returns true. action always runs first.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes any selector with two captures, which must match the types that the chosen branch
     * casts to.
     */
    public DispatchFunction9(int i, Object firstArg, Object secondArg) {
        this.classId = i;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * Fixes the selector to 28, storing the flow source as first and the holder as second, in the
     * order that branch reads them.
     */
    public DispatchFunction9(MutableStateHolder mutableStateHolder, FlowSource flowSource) {
        this.classId = 28;
        this.second = mutableStateHolder;
        this.first = flowSource;
    }
}
