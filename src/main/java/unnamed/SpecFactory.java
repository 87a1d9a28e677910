package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

/**
 * Builds a WindowMetrics from navigation arguments, for either an activity or a context wrapper.
 */
public interface SpecFactory {
    WindowMetrics createForActivity(Activity activity, NavigationArgs spec);
    WindowMetrics createForContext(ContextWrapper contextWrapper, NavigationArgs spec);
}
