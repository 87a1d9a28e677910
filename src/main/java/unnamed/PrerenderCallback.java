/*
 * WebView ValueCallback whose behavior is picked by a type code fixed at construction.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class PrerenderCallback implements ValueCallback {
    public final int type;

    public PrerenderCallback(int type) {
        this.type = type;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object object) {
        // Types 0 and 2 treat the value as Void, while 1 and any other code treat it as a
        // Throwable and wrap it in a WrappedError; every branch ends by throwing instead of
        // returning.
        switch (this.type) {
            case 0: {
                Void unused = (Void) object;
                throw null;
            }
            case 1:
                new WrappedError("Prerender operation failed", (Throwable) object);
                throw null;
            case 2: {
                Void unused = (Void) object;
                throw null;
            }
            default:
                new WrappedError("Prerender operation failed", (Throwable) object);
                throw null;
        }
    }
}
