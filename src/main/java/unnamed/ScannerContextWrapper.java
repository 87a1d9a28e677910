/*
 * ContextWrapper base created without a base context. checkContext reads the resources and SDK
 * level only when the resources are not an AbstractStateHolder, and it needs a non-null context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public abstract class ScannerContextWrapper extends ContextWrapper {
    public static final Object EMPTY = null;

    protected ScannerContextWrapper() {
        super(null);
    }

    public static void checkContext(final Context context) {
        if (!(context.getResources() instanceof AbstractStateHolder)) {
            context.getResources();
            int defaultId = Build.VERSION.SDK_INT;
        }
    }

}
