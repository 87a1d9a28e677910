/*
 * Holds one Android Context in a final field for other code to read.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {

    public final Context context;

    public ContextHolder4(Context context) {
        super();
        this.context = context;
    }
}
