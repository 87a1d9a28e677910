package unnamed;

import android.os.Bundle;

/** Receives the analytics events that the crash reporter listens to (MultiRoleHolder2 onEvent). */
public interface CrashAnalyticsReceiver {
    void onEvent(int id, Bundle bundle);
}
