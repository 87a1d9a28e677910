// Stand-in for com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.libraries.ads.mobile.sdk.internal.util;

import unnamed.GsonContext;
import unnamed.TypeAdapter3;
import unnamed.TypeAdapterFactory;
import unnamed.TypeToken;

/** The SDK's JSON adapter for Android bundles; the stand-in handles no type. */
public final class AndroidBundleTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        return null;
    }
}
