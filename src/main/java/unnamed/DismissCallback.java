package unnamed;

import android.view.View;

/**
 * Told when the user has swiped a view away (SwipeDismissTouchListener), once it has collapsed.
 */
public interface DismissCallback {
    void onDismiss(View view);
}
