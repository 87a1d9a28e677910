// Stand-in for ads_mobile_sdk.o01: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The callback that a full-screen ad's events are handed on to (DialogEventBridge); nothing implements it here.
package ads_mobile_sdk;

import android.os.Bundle;

public interface o01 {
    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);

    void onShown(Bundle bundle);
}
