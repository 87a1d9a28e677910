/*
 * Binder interface that reports a version number and delivers named events with a bundle and a
 * timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventService extends IInterface {

  int getVersion();

  void notifyEvent(String eventId, String eventName, Bundle eventData, long timestamp);
}
