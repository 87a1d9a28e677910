package unnamed;

import android.content.Context;

/**
 * The dependency-injection meaning of the name: a context, a dispatcher, a config and a flag, as
 * NativeAdServiceProvider reads dispatcher and config, and MultiRoleHolder.snapshot takes it as the
 * seventh value; the last three are held as Object, and the callers cast them.
 */
public final class GraphicsContext {
    public final Context context;
    public final Object dispatcher;
    public final Object config;
    public final boolean flag;

    public GraphicsContext(Context context, Object dispatcher, Object config, boolean flag) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.config = config;
        this.flag = flag;
    }
}
