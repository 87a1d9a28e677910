package unnamed;

import java.io.Closeable;

final public class ResourceHolder implements Closeable {
    public LazyRef executorRef;
    public LazyRef pending;
    public RequestQueue requests;
    public ResponseCache options;
    public LazyRef fallback;
    public LazyRef primary;

    /**
     * Closing shuts down only the object held by executorRef; the other references are left
     * untouched.
     */
    @Override
    public final void close() {
        ((ObserverList) this.executorRef.get()).close();
    }
}
