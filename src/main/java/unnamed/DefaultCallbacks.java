/*
 * Gives every hook a no-op default, so implementers override only what they need; each
 * continuation-taking hook returns Unit.INSTANCE at once without using its continuation.
 */
package unnamed;

import ads_mobile_sdk.n13;

import java.util.Map;

public interface DefaultCallbacks {
    default Object onMapResult(Map map, ContinuationCallback continuationCallback) {
        return Unit.INSTANCE;
    }

    default Object onRequest(ContinuationCallback continuationCallback) {
        return Unit.INSTANCE;
    }

    default void onReset() {
    }

    default Object onEvent(Event event, ContinuationCallback continuationCallback) {
        return Unit.INSTANCE;
    }

    default Object onNetworkRequest(n13 request, ContinuationCallback continuationCallback) {
        return Unit.INSTANCE;
    }
}
