package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * From API 34 a PendingIntent that starts an activity from the background has to opt in, so the
 * send carries options that allow it.
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
