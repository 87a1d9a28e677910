package unnamed;

import android.content.Context;

/**
 * The app's settings (haptic feedback, phone range, dead zone): the "Analytics" preference file,
 * opened on the first read.
 */
public final class StateHolder7 {
    public final Lazy prefs$delegate;

    public StateHolder7(Context context) {
        this.prefs$delegate = new LazyHolder2(new SharedPreferencesProvider(new AppHolder(context), 0));
    }

    public final PreferencesStore get() {
        return (PreferencesStore) this.prefs$delegate.getValue();
    }
}
