package unnamed;

import android.os.Bundle;

/**
 * Receives what happens to a full-screen ad once it is up: shown, dismissed, or failed, each with
 * the ad's extras.
 */
public interface EventBinder {
    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);

    void onShown(Bundle bundle);
}
