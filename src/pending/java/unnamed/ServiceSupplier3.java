/*
 * Supplier that returns one of three holder providers' values, chosen by the index fixed at
 * construction.
 */
package unnamed;

public final class ServiceSupplier3 implements Supplier2 {
    public final int index;
    public final SupplierHolder holder;

    public ServiceSupplier3(SupplierHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (SurfaceOutputTracker) this.holder.surfaces.get();
            case 1:
                return (Logger4) this.holder.logger.get();
            // Any index other than 0 or 1, including negative ones, falls through to the config
            // provider.
            default:
                return (ConfigHolder) this.holder.config.get();
        }
    }
}
