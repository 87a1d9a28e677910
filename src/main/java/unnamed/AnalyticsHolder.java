package unnamed;

import android.content.Context;

/**
 * The app's handle on analytics: instance is the holder that the app's events are posted to.
 */
public final class AnalyticsHolder {
    public final MeasurementHolder instance;

    public AnalyticsHolder(Context context) {
        this.instance = new MeasurementHolder(context);
    }
}
