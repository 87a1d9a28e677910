/*
 * Deferred supplier that calls one of eight static ServiceProvider factory methods with the stored
 * UnityAdsModule when invoked. The method is chosen by the integer fixed at construction, so an
 * instance picks the same method on every call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

public final class ServiceProviderFactory implements Supplier2 {
    /**
     * Selector for invoke: 0 through 6 each map to their own factory method, and every other value
     * maps to the default branch.
     */
    public final int mPopupPosition;
    public final UnityAdsModule mUnityAdsModule;

    public ServiceProviderFactory(UnityAdsModule unityAdsModule, int i) {
        this.mPopupPosition = i;
        this.mUnityAdsModule = unityAdsModule;
    }

    @Override
    public final Object invoke() {
        int i = this.mPopupPosition;
        UnityAdsModule unityAdsModule = this.mUnityAdsModule;
        switch (i) {
            case 0:
                return ServiceProvider.aۗۡ۫ۧ(unityAdsModule);
            case 1:
                return ServiceProvider.aۗۧۦ۠(unityAdsModule);
            case 2:
                return ServiceProvider.aۗۛۦۗ(unityAdsModule);
            case 3:
                return ServiceProvider.aۘۗ۫ۛ(unityAdsModule);
            case 4:
                return ServiceProvider.aۖۦۖۥ(unityAdsModule);
            case 5:
                return ServiceProvider.aۘ۬ۛۧ(unityAdsModule);
            case 6:
                return ServiceProvider.aۗۖۢ۟(unityAdsModule);
            // Negative values and anything above 6 land here, so no selector value falls through
            // the switch.
            default:
                return ServiceProvider.aۖ۠ۦۢ(unityAdsModule);
        }
    }
}
