/*
 * Owns a new Android Bundle and exposes only string insertion into it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final Bundle bundle = new Bundle();

    public final void putString(String str, String str2) {
        this.bundle.putString(str, str2);
    }
}
