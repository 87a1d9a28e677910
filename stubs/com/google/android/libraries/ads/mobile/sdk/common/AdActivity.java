// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdActivity: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

/** The SDK's full-screen ad activity; here nothing starts it. */
public class AdActivity extends Activity {
}
