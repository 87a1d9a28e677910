// Stand-in for com.ironsource.adqualitysdk.sdk.internal.Extras: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public final class Extras {
    public JSONObject toJson() {
        return new JSONObject();
    }
}
