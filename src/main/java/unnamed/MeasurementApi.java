/*
 * Measurement operations that return their results directly. They cover identity and screen
 * queries, event logging with or without an explicit timestamp, and user and conditional property
 * storage. They also cover event listener and interceptor registration, data reset, the
 * data-collection setting, the current time and test-flag lookup.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp);

    void registerEventInterceptor(EventInterceptor eventInterceptor);

    void registerEventListener(AnalyticsEventListener analyticsEventListener);

    void resetAnalyticsData(String name);

    void setConditionalUserProperty(Bundle property);

    void setDataCollectionEnabled(String value);

    void setUserProperty(String origin, String name, Bundle params);

    void unregisterEventListener(AnalyticsEventListener analyticsEventListener);

    long getCurrentTimeMillis();

    List getConditionalUserProperties(String name, String prefix);

    Object getTestFlag(int type);
}
