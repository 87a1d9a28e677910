/*
 * Does one of two jobs chosen by kind. Kind 0 builds a connection view model from an app services
 * object, and any other kind stores the flag under the serverPaid key and returns Unit.
 */
package unnamed;

public final class ResultMapper implements Invoker2 {
    public final boolean flag;
    public final int kind;

    public ResultMapper(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppServices services = (AppServices) obj;
                // Two of the services come from lazy factories, unwrapped with getValue and cast;
                // the flag is passed as the last constructor argument.
                return new ConnectionViewModel(services.getConnectionRepository(), services.getAppContextHolder(), (ItemStore) services.lazyFactory2.getValue(), services.getDispatchers(), (PaymentStatusRepository) services.lazyFactory1.getValue(), this.flag);
            default:
                ((StyleApplier) obj).holder.putBoolean("serverPaid", this.flag);
                return Unit.INSTANCE;
        }
    }
}
