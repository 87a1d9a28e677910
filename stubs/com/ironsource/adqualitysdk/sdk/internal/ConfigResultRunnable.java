// Stand-in for com.ironsource.adqualitysdk.sdk.internal.ConfigResultRunnable: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ConfigResultRunnable implements Runnable {
    public ConfigResultRunnable(ConfigLoadTask task, ArrayList<StoredConfig> configs) {
    }

    @Override
    public void run() {
    }
}
