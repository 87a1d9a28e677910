package unnamed;

import android.content.Context;

/**
 * The service container kept with its context, built while the container is still being
 * constructed; the flag has no effect.
 */
public final class AppServicesContext {
    public final int type;
    public final AppServices services;
    public final Context context;

    public AppServicesContext(int type, AppServices services, Context context, boolean unused) {
        this.type = type;
        this.services = services;
        this.context = context;
    }
}
