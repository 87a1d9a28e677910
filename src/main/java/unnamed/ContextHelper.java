package unnamed;

import android.content.Context;

/**
 * Holds the context that a holder of kind 19 was made with.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
