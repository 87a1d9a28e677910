/*
 * Wraps the platform notification manager for a context so callers can ask whether the app's
 * notifications are enabled.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        // The system service is looked up by its string name, and the result is cast directly to
        // NotificationManager.
        notificationManager = (NotificationManager)
                context.getSystemService("notification");
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public boolean isEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

}
