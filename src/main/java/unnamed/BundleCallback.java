/*
 * Callback that takes a Bundle and a ContinuationCallback and returns an Object result.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    Object handle(Bundle bundle, ContinuationCallback callback);
}
