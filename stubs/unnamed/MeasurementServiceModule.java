// Stand-in for the measurement module of Play services, which is not served: it sends nothing
// off the device. Logged events go only to the listeners registered here; queries answer null.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * load ignores its context and returns a new instance on each call, so listeners registered on one
 * instance hear nothing logged on another. logEvent drops the event when notifyListeners is false.
 * The activity and ad-unit exposure hooks do nothing.
 */
public final class MeasurementServiceModule implements MeasurementService {
    public final List<AnalyticsEventListener> listeners = new CopyOnWriteArrayList<>();

    public static MeasurementService load(Context context) {
        return new MeasurementServiceModule();
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean fromSdk, boolean notifyListeners, long timestamp) {
        if (!notifyListeners) {
            return;
        }
        for (AnalyticsEventListener listener : this.listeners) {
            listener.onEvent(origin, name, params, timestamp);
        }
    }

    @Override
    public void registerOnMeasurementEventListener(AnalyticsEventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void onActivityCreatedByScionActivityInfo(ScreenInfo screen, Bundle savedState, long timestamp) {}

    @Override
    public void onActivityStartedByScionActivityInfo(ScreenInfo screen, long timestamp) {}

    @Override
    public void onActivityResumedByScionActivityInfo(ScreenInfo screen, long timestamp) {}

    @Override
    public void onActivityPausedByScionActivityInfo(ScreenInfo screen, long timestamp) {}

    @Override
    public void onActivityStoppedByScionActivityInfo(ScreenInfo screen, long timestamp) {}

    @Override
    public void onActivityDestroyedByScionActivityInfo(ScreenInfo screen, long timestamp) {}

    @Override
    public void onActivitySaveInstanceStateByScionActivityInfo(ScreenInfo screen, ResultCallback4 callback, long timestamp) {
        // No state to keep: the waiting activity goes on at once.
        callback.onResult(null);
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long timestamp) {}

    @Override
    public void endAdUnitExposure(String adUnitId, long timestamp) {}

    @Override
    public void getGmpAppId(ResultCallback4 callback) {
        callback.onResult(null);
    }

    @Override
    public void getCachedAppInstanceId(ResultCallback4 callback) {
        callback.onResult(null);
    }

    @Override
    public void generateEventId(ResultCallback4 callback) {
        callback.onResult(null);
    }

    @Override
    public void getCurrentScreenName(ResultCallback4 callback) {
        callback.onResult(null);
    }

    @Override
    public void getCurrentScreenClass(ResultCallback4 callback) {
        callback.onResult(null);
    }

    @Override
    public void getTestFlag(ResultCallback4 callback, int type) {
        callback.onResult(null);
    }
}
