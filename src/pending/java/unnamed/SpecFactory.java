package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

/**
 * Builds a TransitionSpec from navigation arguments, for either an activity or a context wrapper.
 */
public interface SpecFactory {
    TransitionSpec createForActivity(Activity activity, NavigationArgs spec);
    TransitionSpec createForContext(ContextWrapper contextWrapper, NavigationArgs spec);
}
