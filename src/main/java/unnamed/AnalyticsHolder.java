package unnamed;

import android.content.Context;

/**
 * The app's handle on analytics, one for the process: instance is the holder that the app's events
 * are posted to.
 */
public final class AnalyticsHolder {
    private static AnalyticsHolder shared;

    public final MeasurementHolder instance;

    private AnalyticsHolder(Context context) {
        this.instance = new MeasurementHolder(context);
    }

    public static synchronized AnalyticsHolder getInstance(Context context) {
        if (shared == null) {
            shared = new AnalyticsHolder(context.getApplicationContext());
        }
        return shared;
    }
}
