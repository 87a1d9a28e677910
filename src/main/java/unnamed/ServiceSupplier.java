/*
 * A Supplier2 whose invoke uses the index fixed at construction to pick one ServiceProvider
 * factory method, and passes the stored UnityAdsModule and ServicesRegistry to it. Each instance
 * always calls the same method, so one class serves as many separate factories.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class ServiceSupplier implements Supplier2 {
    public final int index;

    public final UnityAdsModule module;

    public final ServicesRegistry registry;

    /**
     * The index is not checked here; a value outside 0 to 19 still yields an object, through the
     * default branch.
     */
    public ServiceSupplier(UnityAdsModule module, ServicesRegistry registry, int index) {
        this.index = index;
        this.module = module;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 19 each map to their own method and nothing is cached, so every invoke
        // calls the factory again.
        switch (index) {
            case 0: return ServiceProvider.aۘۡۧۡ(module, registry);
            case 1: return ServiceProvider.aۖ۫ۘۚ(module, registry);
            case 2: return ServiceProvider.aۗۨۜۢ(module, registry);
            case 3: return ServiceProvider.aۖۛۦ۠(module, registry);
            case 4: return ServiceProvider.aۗ۬ۜۧ(module, registry);
            case 5: return ServiceProvider.aۗۨۡۘ(module, registry);
            case 6: return ServiceProvider.aۖۡۘۢ(module, registry);
            case 7: return ServiceProvider.aۘۙۛۨ(module, registry);
            case 8: return ServiceProvider.aۗ۬۫ۛ(module, registry);
            case 9: return ServiceProvider.aۗۢۗۦ(module, registry);
            case 10: return ServiceProvider.aۗۗۛۤ(module, registry);
            case 11: return ServiceProvider.aۙۛۢۜ(module, registry);
            case 12: return ServiceProvider.aۗۧۘ۠(module, registry);
            case 13: return ServiceProvider.aۘۙۛۖ(module, registry);
            case 14: return ServiceProvider.aۘۦۖۧ(module, registry);
            case 15: return ServiceProvider.aۘۡۢۧ(module, registry);
            case 16: return ServiceProvider.aۘۗۘۗ(module, registry);
            case 17: return ServiceProvider.aۗۤ۟۬(module, registry);
            case 18: return ServiceProvider.aۖ۫۫ۡ(module, registry);
            case 19: return ServiceProvider.aۗۡۤۚ(module, registry);
            // Taken for 20 and above and for every negative index, so each of these shares one
            // factory.
            default: return ServiceProvider.aۘۡۢ۬(module, registry);
        }
    }
}
