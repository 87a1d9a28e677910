package unnamed;

import java.lang.reflect.InvocationHandler;

// The handler behind ActivityLifecycleProxy's forwarding proxy: lifecycle events other than destroy are dropped.
public final class ProxyHandler {
    // Every ActivityLifecycleCallbacks method is void, so each call answers null.
    public static final InvocationHandler handler = (proxy, method, args) -> null;

    private ProxyHandler() {
    }
}
