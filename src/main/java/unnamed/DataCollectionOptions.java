package unnamed;

import android.os.Bundle;

/**
 * The options that a DataCollectionConfig copies: whether collection is on, the time, the name, and extras that
 * may hold "dataCollectionDefaultEnabled".
 */
public final class DataCollectionOptions {
    public final boolean enabled;
    public final long timeMillis;
    public final String name;
    public final Bundle extras;

    public DataCollectionOptions(boolean enabled, long timeMillis, String name, Bundle extras) {
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.name = name;
        this.extras = extras;
    }
}
