/*
 * Builds data-collection settings from a Context and optional DataCollectionOptions. It keeps the
 * application context rather than the given one, and copies the option fields into its own mutable
 * fields.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final Context appContext;
    public final Long timestamp;
    public DataCollectionOptions options;
    public boolean enabled;
    public long timeMillis;
    public String name;
    public Boolean defaultEnabled;

    public DataCollectionConfig(Context context, DataCollectionOptions options, Long timestamp) {
        // When options is null, enabled stays true, timeMillis stays 0, and name and
        // defaultEnabled stay null.
        this.enabled = true;
        Assertions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Assertions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;

        if (options != null) {
            this.options = options;
            this.enabled = options.enabled;
            this.timeMillis = options.timeMillis;
            this.name = options.name;
            BaseBundle bundle = options.extras;
            if (bundle != null) {
                // defaultEnabled stays null unless the options carry extras; if the extras lack
                // this key, it becomes true.
                this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
