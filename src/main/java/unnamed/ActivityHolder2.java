/*
 * Holds the main activity reference, set once when constructed.
 */
package unnamed;

import com.remotegamepad.ui.main.MainActivity;

public final class ActivityHolder2 {
    public final MainActivity activity;

    public ActivityHolder2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
