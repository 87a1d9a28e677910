/*
 * Adapts the callback-style Android MeasurementManager to suspending calls. Each public method
 * passes itself to a static helper. The working helpers wrap the caller's intercepted continuation
 * in a Continuation7, hand the platform an outcome receiver that resumes it, and return either the
 * suspended marker or a finished result. Registration calls report Unit on completion, while the
 * API status call returns its value as delivered. Batch source registration instead runs a
 * coroutine block through ScopeRunner.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementManagerWrapper extends MeasurementClient {
    /**
     * The platform manager that every forwarded call goes to.
     */
    public final MeasurementManager manager;

    public MeasurementManagerWrapper(MeasurementManager managerCompat) {
        this.manager = managerCompat;
    }

    public static Object submitRequestImpl(MeasurementManagerWrapper me, MeasurementRequest request,
            ContinuationCallback callback) {
        new Continuation7(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback)).prepare();
        MeasurementManager manager = me.manager;
        // always ends in a NullPointerException
        throw null;
    }

    public static Object registerSourcesImpl(MeasurementManagerWrapper me, SourceRegistration registration,
            ContinuationCallback callback) {
        // The scoped runner either finishes the block at once or returns the suspended marker, and
        // that marker is passed up so the caller waits.
        Object result = ScopeRunner.runScoped(new CoroutineBlock(me, null, 11), callback);

        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementManagerWrapper me, Uri uri, InputEvent event,
            ContinuationCallback callback) {
        // Wrapping the intercepted caller continuation lets the outcome receiver resume the
        // suspended caller on its own dispatcher once the platform answers. It is prepared before
        // being handed out.
        Continuation7 continuation = new Continuation7(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback));
        continuation.prepare();

        // ReceiverAdapter fills the platform API's executor slot. The ContinuationOutcomeReceiver
        // resumes the continuation with the outcome or the error.
        me.manager.registerSource(uri, event, new ReceiverAdapter(1), new ContinuationOutcomeReceiver(continuation));
        // getResult yields the suspended marker while the platform has not yet answered. Otherwise
        // it yields the delivered outcome, or it throws the error it was resumed with.
        Object result = continuation.getResult();

        // The marker must go back unchanged so the coroutine machinery waits. Any other result
        // means the call already completed, and its value is dropped in favor of Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    public static Object submitUpdateImpl(MeasurementManagerWrapper me, MeasurementUpdate update,
            ContinuationCallback callback) {
        new Continuation7(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback)).prepare();
        MeasurementManager manager = me.manager;
        // always ends in a NullPointerException
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementManagerWrapper me, ContinuationCallback callback) {
        Continuation7 continuation = new Continuation7(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback));
        continuation.prepare();
        // Same pattern as source registration, with no URI or input event.
        me.manager.getMeasurementApiStatus(new ReceiverAdapter(1), new ContinuationOutcomeReceiver(continuation));
        Object result = continuation.getResult();

        // Unlike the registration helpers, the delivered status value is returned as is, because
        // that value is the answer the caller asked for.
        return result;
    }

    public static Object submitQueryImpl(MeasurementManagerWrapper me, MeasurementQuery query,
            ContinuationCallback callback) {
        new Continuation7(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback)).prepare();
        MeasurementManager manager = me.manager;
        // always ends in a NullPointerException
        throw null;
    }

    public static Object registerTriggerImpl(MeasurementManagerWrapper me, Uri uri, ContinuationCallback callback) {
        Continuation7 continuation = new Continuation7(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback));
        continuation.prepare();
        // Same pattern as registerSourceImpl without an input event; completion again maps to
        // Unit.
        me.manager.registerTrigger(uri, new ReceiverAdapter(1), new ContinuationOutcomeReceiver(continuation));
        Object result = continuation.getResult();

        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public Object registerSource(Uri uri, InputEvent event, ContinuationCallback callback) {
        // The instance methods only pass this object to the static helpers, so the helpers hold
        // all the logic.
        return registerSourceImpl(this, uri, event, callback);
    }

    @Override
    public Object getMeasurementApiStatus(ContinuationCallback callback) {
        return getMeasurementApiStatusImpl(this, callback);
    }

    public Object submitUpdate(MeasurementUpdate update, ContinuationCallback callback) {
        return submitUpdateImpl(this, update, callback);
    }

    public Object submitQuery(MeasurementQuery query, ContinuationCallback callback) {
        return submitQueryImpl(this, query, callback);
    }

    @Override
    public Object registerTrigger(Uri uri, ContinuationCallback callback) {
        return registerTriggerImpl(this, uri, callback);
    }

    public Object submitRequest(MeasurementRequest request, ContinuationCallback callback) {
        return submitRequestImpl(this, request, callback);
    }

    public Object registerSources(SourceRegistration registration, ContinuationCallback callback) {
        return registerSourcesImpl(this, registration, callback);
    }

}
