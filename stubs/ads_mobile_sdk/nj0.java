// Stand-in for ads_mobile_sdk.nj0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** Keeps what its provider gives on the first get, and gives that on every later get. */
public class nj0 implements unnamed.ValueProvider {
    private final Object provider;
    private Object value;
    private boolean done;

    public nj0(Object provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = provider instanceof unnamed.ValueProvider ? ((unnamed.ValueProvider) provider).get() : provider;
            done = true;
        }
        return value;
    }
}
