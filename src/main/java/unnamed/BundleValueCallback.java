/*
 * A callback handed a Bundle together with one string value per call.
 */
package unnamed;

import android.os.Bundle;

public interface BundleValueCallback {
   void onBundle(Bundle bundle, String value);
}
