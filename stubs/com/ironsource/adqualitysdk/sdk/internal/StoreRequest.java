// Stand-in for com.ironsource.adqualitysdk.sdk.internal.StoreRequest: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

public final class StoreRequest {
    public String keyPrefix;
    public Database database;
    public Context context;

    public static Context getContext(StoreRequest request) {
        return request.context;
    }
}
