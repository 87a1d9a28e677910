// Stand-in for the outside ad SDK's service object (not served), named as this program calls it:
// NativeAdServiceProvider builds it from its five inputs. It holds them and serves no ad, since the
// SDK's body is not here.
package unnamed;

import android.app.Application;

public final class AdServiceImpl {
    public final Supplier prefFactory;
    public final Dispatcher mainThreadDispatcher;
    public final Application application;
    public final ServiceConfig serverConfig;
    public final ApplicationHolder2 applicationContextHolder;

    public AdServiceImpl(Supplier prefFactory, Dispatcher mainThreadDispatcher, Application application,
            ServiceConfig serverConfig, ApplicationHolder2 applicationContextHolder) {
        this.prefFactory = prefFactory;
        this.mainThreadDispatcher = mainThreadDispatcher;
        this.application = application;
        this.serverConfig = serverConfig;
        this.applicationContextHolder = applicationContextHolder;
    }
}
