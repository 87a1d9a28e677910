/*
 * Lets callers store and find records by key, reach the Activity, and launch activities for
 * results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ServiceHost {
   ServiceRecord findRecord(Class type, String key);

   void putRecord(String key, ServiceRecord record);

   Activity getActivity();

   void startActivityForResult(Intent intent, int requestCode);
}
