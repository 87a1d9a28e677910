/*
 * Groups several providers, a request queue and a response cache. Closing it only closes the
 * ObserverList that executorRef supplies.
 */
package unnamed;

import java.io.Closeable;

final public class ResourceHolder implements Closeable {
    public ValueProvider2 executorRef;
    public ValueProvider2 pending;
    public RequestQueue requests;
    public ResponseCache options;
    public ValueProvider2 fallback;
    public ValueProvider2 primary;

    @Override
    public final void close() {
        ((ObserverList) this.executorRef.get()).close();
    }
}
