// Stand-in for com.unity3d.ironsourceads.InitListener: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InitListener {
    void onInitFailed(IronSourceError error);

    void onInitSuccess();
}
