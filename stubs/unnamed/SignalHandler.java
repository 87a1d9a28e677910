// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: the handler that a query's
// signals are handed to (ab3.a.a(request, first, second)). No ad is requested here, so it does nothing with them.
package unnamed;

import ads_mobile_sdk.jl2;

public class SignalHandler {
    public void a(jl2 request, byte[] first, byte[] second) {
    }
}
