// Stand-in for com.ironsource.adqualitysdk.sdk.internal.StoredConfig: part of an outside ad SDK that is not served; it loads and shows no real ad.
// A stored configuration: its hash and its JSON.
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public final class StoredConfig {
    public final String hash;
    public final JSONObject config;

    public StoredConfig(String hash, JSONObject config) {
        this.hash = hash;
        this.config = config;
    }
}
