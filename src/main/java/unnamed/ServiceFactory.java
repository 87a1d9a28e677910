/*
 * Supplier that builds one service from a ServicesRegistry, picked by an index fixed at
 * construction. Each invoke call passes the stored registry to one ServiceProvider method selected
 * by that index and returns its result unchanged.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

/** Creates one of the registry's services, chosen by index. */
public final class ServiceFactory implements Supplier2 {
  /**
   * Selects the provider method. Indexes 0 through 28 each have their own case, and any other
   * value, including negatives, falls to the default.
   */
  public final int index;
  public final ServicesRegistry registry;

  public ServiceFactory(ServicesRegistry registry, int index) {
    this.index = index;
    this.registry = registry;
  }

  /**
   * No result is cached here, so every call goes back to ServiceProvider with the same registry.
   */
  @Override
  public Object invoke() {
    switch (index) {
      case 0: return ServiceProvider.aۗ۠ۛ۫(registry);
      case 1: return ServiceProvider.aۘۚ۬۫(registry);
      case 2: return ServiceProvider.aۙۚۧ۬(registry);
      case 3: return ServiceProvider.aۗۡ۫ۢ(registry);
      case 4: return ServiceProvider.aۖۧ۠ۡ(registry);
      case 5: return ServiceProvider.aۘۜ۬ۡ(registry);
      case 6: return ServiceProvider.aۖۗۨۥ(registry);
      case 7: return ServiceProvider.aۗۙۥ۫(registry);
      case 8: return ServiceProvider.aۖ۠ۥۙ(registry);
      case 9: return ServiceProvider.aۘۗ۟ۧ(registry);
      case 10: return ServiceProvider.aۘۢۚۦ(registry);
      case 11: return ServiceProvider.aۖ۟ۡۢ(registry);
      case 12: return ServiceProvider.aۗۗ۟ۜ(registry);
      case 13: return ServiceProvider.aۖۧۘۧ(registry);
      case 14: return ServiceProvider.aۗۛۜ۬(registry);
      case 15: return ServiceProvider.aۘۨۗۘ(registry);
      case 16: return ServiceProvider.aۘۜ۬ۙ(registry);
      case 17: return ServiceProvider.aۖ۫ۜۛ(registry);
      case 18: return ServiceProvider.aۖۗۗ۠(registry);
      case 19: return ServiceProvider.aۖ۬۟ۧ(registry);
      case 20: return ServiceProvider.aۖۡ۬۟(registry);
      case 21: return ServiceProvider.aۖ۫۠ۙ(registry);
      case 22: return ServiceProvider.aۗ۟۟ۙ(registry);
      case 23: return ServiceProvider.aۙۙ۟ۥ(registry);
      case 24: return ServiceProvider.aۘۡۘۛ(registry);
      case 25: return ServiceProvider.aۖۤۖۚ(registry);
      case 26: return ServiceProvider.aۘۥۜۖ(registry);
      case 27: return ServiceProvider.aۗ۫ۥ۬(registry);
      case 28: return ServiceProvider.aۗۥ۬ۚ(registry);
      // Index 29 and any out-of-range value, such as -1 or 100, reach this method.
      default: return ServiceProvider.aۖۘۦۢ(registry);
    }
  }
}
