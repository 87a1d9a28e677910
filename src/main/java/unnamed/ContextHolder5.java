/*
 * Exposes an Android Context that callers can both read and replace.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder5 {
    Context getContext();
    void setContext(Context context);
}
