/*
 * Lifecycle callbacks for an AdActivity: implementers must handle onCreate and onDestroy, while
 * the other hooks default to no-ops and onEvent to returning Unit.INSTANCE.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public interface AdActivityListener {

    void onCreate(AdActivity activity);

    void onDestroy();

    default void onStart() {
    }

    default void onRestart() {
    }

    default void onBackPressed() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onStop() {
    }

    default void onClose() {
    }

    default Object onEvent(FullScreenContentError error, ContinuationCallback continuation) {
        return Unit.INSTANCE;
    }
}
