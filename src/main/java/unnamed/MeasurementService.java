/*
 * Lifecycle notifications, ad unit exposure timing, event logging and value lookups.
 */
package unnamed;

import android.os.Bundle;

/**
 * The measurement service that MeasurementHolder's tasks talk to. Each call carries the time its
 * task was made; answers come back through a ResultCallback4.
 */
public interface MeasurementService {
    /**
     * Besides the event itself, takes two booleans and a timestamp that are passed through as
     * given.
     */
    void logEvent(String origin, String name, Bundle params, boolean fromSdk, boolean notifyListeners, long timestamp);

    void registerOnMeasurementEventListener(AnalyticsEventListener listener);

    /**
     * Each of the seven activity callbacks identifies the screen by a ScreenInfo and carries a
     * timestamp; only creation also takes the saved-state Bundle.
     */
    void onActivityCreatedByScionActivityInfo(ScreenInfo screen, Bundle savedState, long timestamp);

    void onActivityStartedByScionActivityInfo(ScreenInfo screen, long timestamp);

    void onActivityResumedByScionActivityInfo(ScreenInfo screen, long timestamp);

    void onActivityPausedByScionActivityInfo(ScreenInfo screen, long timestamp);

    void onActivityStoppedByScionActivityInfo(ScreenInfo screen, long timestamp);

    void onActivityDestroyedByScionActivityInfo(ScreenInfo screen, long timestamp);

    /**
     * Of the lifecycle calls, only save-instance-state takes a ResultCallback4, so it can report a
     * result back.
     */
    void onActivitySaveInstanceStateByScionActivityInfo(ScreenInfo screen, ResultCallback4 callback, long timestamp);

    /**
     * Exposure is marked by a begin call and an end call, each taking the ad unit id and a
     * timestamp.
     */
    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    /**
     * Unlike the synchronous MeasurementApi getters, these lookups return nothing and deliver
     * their value to the callback.
     */
    void getGmpAppId(ResultCallback4 callback);

    void getCachedAppInstanceId(ResultCallback4 callback);

    void generateEventId(ResultCallback4 callback);

    void getCurrentScreenName(ResultCallback4 callback);

    void getCurrentScreenClass(ResultCallback4 callback);

    void getTestFlag(ResultCallback4 callback, int type);
}
