// Stand-in for Cronet's org.chromium.net.CronetProvider (cronet-api is not served by the registry):
// only the members that the project's code calls. No provider is installed here, so the list is empty.
package org.chromium.net;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class CronetProvider {
    public static List<CronetProvider> getAllProviders(Context context) {
        return new ArrayList<>();
    }

    public abstract String getName();

    public abstract String getVersion();

    public abstract boolean isEnabled();

    public abstract CronetEngine.Builder createBuilder();
}
