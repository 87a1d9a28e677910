// Stand-in for ads_mobile_sdk.rg3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.io.Closeable;

public class rg3 implements Closeable {
    public void a(Throwable arg0) {
    }

    public void b(Throwable arg0) {
    }

    /** Ends the trace as a result; the stand-in's result carries nothing. */
    public ub2 e() {
        return new ub2();
    }

    @Override
    public void close() {
    }
}
