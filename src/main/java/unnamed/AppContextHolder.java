package unnamed;

import android.content.Context;

/**
 * The app's device and connection store (AppServices index 3), built from the application's
 * context; the members that its readers use come with them.
 */
public final class AppContextHolder {
    public final Context context;
    // The platform of the other device (InputController puts it in each controller state).
    public final AtomicStateRef deviceTypeFlow;

    public AppContextHolder(Context context) {
        this.context = context;
        // The connect screen's first platform until another is chosen.
        this.deviceTypeFlow = new AtomicStateRef(Dispatcher2.Windows);
    }
}
