/*
 * Optional lifecycle hooks for shown content, each taking a continuation. Every default does
 * nothing and, where a value is returned, returns Unit.INSTANCE, so implementers override only the
 * events they handle.
 */
package unnamed;

import ads_mobile_sdk.tu0;

public interface Callbacks {
    default Object onFullScreenContentError(FullScreenContentError error, Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    default Unit onReset() {
        return Unit.INSTANCE;
    }

    default Object onShown(Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    default Object onClicked(Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    default Object onDismissed(Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    default Object onImpression(Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    default void onOpened(Continuation3 continuation) {
    }

    default Object onClosed(Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    default void onPayload(EventData data, Continuation3 continuation) {
    }

    default void onExpired(Continuation3 continuation) {
    }

    default Object onLoaded(Continuation3 continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Declares tu0 so overrides may throw it; the default never does.
     */
    default Unit onEvent(String name, String data, Continuation3 continuation) throws tu0 {
        return Unit.INSTANCE;
    }

    default void onMessage(String message, Continuation3 continuation) {
    }
}
