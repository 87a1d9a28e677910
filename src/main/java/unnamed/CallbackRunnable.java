/*
 * Packs one of two deferred callbacks into a Runnable: the constructor used fixes kind, and run()
 * later casts the two stored objects back to that constructor's types and forwards them with the
 * flag. The first constructor routes a result callback and string to the controller's delivery
 * method, and the second routes ad info and a listener to the notifier.
 */
package unnamed;

import com.ironsource.AdInfoNotifier;
import com.ironsource.sdk.controller.SdkController;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class CallbackRunnable implements Runnable {
    // 0 delivers a controller result, any other value notifies ad info
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public CallbackRunnable(SdkController.ResultCallback first, boolean flag, String second) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public CallbackRunnable(boolean flag, LevelPlayAdInfo adInfo, AdInfoNotifier listener) {
        this.kind = 1;
        this.flag = flag;
        // The roles of first and second swap between the two constructors, so run() must cast them
        // by kind.
        this.first = adInfo;
        this.second = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                SdkController.ResultCallback.deliverResult((SdkController.ResultCallback) first, flag, (String) second);
                return;
            default:
                AdInfoNotifier.notifyAdInfo(flag, (LevelPlayAdInfo) first, (AdInfoNotifier) second);
                return;
        }
    }
}
