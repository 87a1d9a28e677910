/*
 * Initializer that owns a ValueResolver, a SessionManagerAdapter and a SessionTimer, each linked
 * back to this instance, plus a handler on the Android main looper. doInitialize always returns
 * false. ensureHandler calls checkInitialized before anything else, then creates the LooperHandler
 * only on its first call, and later calls reuse it.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher extends AbstractInitializer {
    public final ValueResolver resolver;

    public LooperHandler handler;
    public boolean enabled = true;
    public final SessionManagerAdapter sessionManager = new SessionManagerAdapter(this);
    public final SessionTimer timer = new SessionTimer(this);

    public MainThreadDispatcher(ConfigHelper timeSource) {
        super(timeSource);
        ValueResolver valueResolver = new ValueResolver();
        // The owner link is set before the resolver is stored in its final field.
        valueResolver.owner = this;
        resolver = valueResolver;
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    /** Creates the main-looper handler on first use. */
    public final void ensureHandler() {
        checkInitialized();
        if (handler == null) {
            handler = new LooperHandler(Looper.getMainLooper(), 2);
        }
    }
}
