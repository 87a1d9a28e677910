/*
 * Callback that receives an event as two strings, a Bundle and a long.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String str, String str2, Bundle bundle, long j);
}
