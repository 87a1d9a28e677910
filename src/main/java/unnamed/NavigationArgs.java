/*
 * Contract for reading a display density value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface NavigationArgs {
    float getDensity(Context context);
}
