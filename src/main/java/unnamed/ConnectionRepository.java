package unnamed;

import android.os.Bundle;

/**
 * The app's analytics log: each event goes to the analytics holder by name, with the parameters
 * that an enricher puts in a bundle.
 */
public final class ConnectionRepository {
    public final AnalyticsHolder analyticsHolder;

    public ConnectionRepository(AnalyticsHolder analyticsHolder) {
        this.analyticsHolder = analyticsHolder;
    }

    /**
     * Logs name with the parameters that enricher puts in a BundleWrapper.
     */
    public final void record(String name, Function3 enricher) {
        BundleWrapper parameters = new BundleWrapper();
        enricher.invoke(parameters);
        MeasurementHolder client = this.analyticsHolder.instance;
        client.post(new LogEventTask(client, null, null, name, parameters.bundle, false, true));
    }

    /**
     * Logs name with no parameters.
     */
    public static void logEvent(ConnectionRepository repository, String name) {
        MeasurementHolder client = repository.analyticsHolder.instance;
        client.post(new LogEventTask(client, null, null, name, new Bundle(), false, true));
    }
}
