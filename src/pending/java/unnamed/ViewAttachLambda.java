/*
 * One suspend-lambda class carrying two bodies, chosen by $id. invoke builds a fresh instance with
 * the same id and captured object, stores its second argument in data, runs invokeSuspend at once
 * and returns Unit. With id 0, the data is a Throwable handed to the captured
 * CameraPresenceStore's setResult while its parent flag is set. With any other id, the data is an
 * action passed to f.a together with the first View in the captured object's list n.
 */
package unnamed;

import ads_mobile_sdk.b82;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.q6;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewAttachLambda extends SuspendLambdaBase implements SuspendFunction3 {
    public final Object captured;
    public Object data;
    /**
     * Selects the body in both invoke and invokeSuspend; only 0 is tested, so every other value
     * takes the default branch.
     */
    public final int $id;

    public ViewAttachLambda(Object value, ContinuationCallback completion, int id) {
        super(3, completion);
        this.$id = id;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) p1;
                Throwable throwable = (Throwable) p2;
                ContinuationCallback continuationCallback = (ContinuationCallback) p3;
                Object object = this.captured;
                // A fresh instance per call keeps data separate between invocations that share
                // this one.
                ViewAttachLambda viewAttachLambda = new ViewAttachLambda((CameraPresenceStore) object, continuationCallback, 0);
                viewAttachLambda.data = throwable;
                viewAttachLambda.invokeSuspend(unit);
                return unit;
            default:
                cy0 flowCollector2 = (cy0) p1;
                q6 action = (q6) p2;
                ContinuationCallback continuationCallback2 = (ContinuationCallback) p3;
                Object object2 = this.captured;
                ViewAttachLambda viewAttachLambda2 = new ViewAttachLambda((b82) object2, continuationCallback2, 1);
                viewAttachLambda2.data = action;
                viewAttachLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Throwable throwable = (Throwable) this.data;
                CameraPresenceStore cameraPresenceStore = (CameraPresenceStore) this.captured;
                // The result is set only while the store's parent AtomicBoolean reads true.
                if (((AtomicBoolean) cameraPresenceStore.parent).get()) {
                    cameraPresenceStore.setResult(null, throwable);
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                q6 action = (q6) this.data;
                b82 baseActionHandler = (b82) this.captured;
                List list = baseActionHandler.n;
                ListChecks.validate(list);
                View view = (View) CollectionUtils.firstOrNull(list);
                // With an empty list, nothing is delivered.
                if (view != null) {
                    baseActionHandler.f.a(action, view);
                    break;
                }
                break;
        }
        return unit;
    }
}
