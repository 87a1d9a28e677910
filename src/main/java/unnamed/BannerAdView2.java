/*
 * A banner ad view with no behavior of its own: its constructor hands the context, scope, state,
 * config, environment, loader, tracker, listener and settings unchanged to jp_2.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.g0;
import ads_mobile_sdk.jp_2;
import ads_mobile_sdk.kj0;
import ads_mobile_sdk.qr0;

import android.content.Context;

public final class BannerAdView2 extends jp_2 {
    public BannerAdView2(Context context, AdScope scope, AdState state, kj0 adConfig, AdEnvironment environment, qr0 adLoader, av2 tracker, g0 listener, a2 settings) {
        super(context, scope, state, adConfig, environment, adLoader, tracker, listener, settings);
    }
}
