package unnamed;

import android.content.Context;

/**
 * What a part of the measurement service reaches through its central object: the log, the clock,
 * the worker, the values provider and the application context.
 */
public interface MeasurementComponent {
    ConfigState getConfig();

    ConfigClock getConverter();

    MeasurementWorker getHandler();

    ValueProvider getProvider();

    Context getContext();
}
