package unnamed;

import android.content.Context;

/**
 * Keeps the passed Context reference, final and never reassigned.
 */
public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context2) {
        context = context2;
    }
}
