package unnamed;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.gy0;
import ads_mobile_sdk.ry0;

import java.util.Map;

public final class RequestControlCommand implements ResponseProcessor {
    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final Object execute(cy0 requestContext, Map map, ContinuationCallback continuationCallback) {
        // Keys are checked in order start, stop, cancel; only the first present acts, and a map
        // with none of them changes nothing.
        if (map.keySet().contains("start")) {
            ry0 cronetSession = requestContext.z_2;
            if (cronetSession == null) {
                cronetSession = null;
            }
            // start and stop adjust the same counter l, so a start followed by a stop leaves it
            // unchanged; d() follows every change.
            cronetSession.l.incrementAndGet();
            cronetSession.d();
        } else if (map.keySet().contains("stop")) {
            ry0 cronetSession2 = requestContext.z_2;
            if (cronetSession2 == null) {
                cronetSession2 = null;
            }
            cronetSession2.l.decrementAndGet();
            cronetSession2.d();
        } else if (map.keySet().contains("cancel")) {
            ry0 cronetSession3 = requestContext.z_2;
            if (cronetSession3 == null) {
                cronetSession3 = null;
            }
            // k is set before the gy0 job is launched on c and before d() runs.
            cronetSession3.k.set(true);
            Coroutines.launch(cronetSession3.c, null, 0, new gy0(cronetSession3, null, 1), 3);
            cronetSession3.d();
        }
        return Unit.INSTANCE;
    }
}
