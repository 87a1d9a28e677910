/*
 * Stateless singleton that reads the smallest screen width in dp from the given context's resource
 * configuration, fetching it afresh on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ConfigurationReader {
    public static final ConfigurationReader INSTANCE = new ConfigurationReader();

    public final int smallestWidthDp(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        return configuration.smallestScreenWidthDp;
    }
}
