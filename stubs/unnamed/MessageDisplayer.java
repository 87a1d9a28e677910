// Stand-in for the in-app message display of an outside messaging service that is not served: its campaign
// server, which hands messages in, is not here, so no message ever arrives and show() displays nothing.
// Holds only what DeviceInfoTask (its display callback) reads and sets.
package unnamed;

import android.app.Activity;

public class MessageDisplayer {
    // The messaging service that hands messages in; not here.
    public Object delegate;
    // The message being shown, and the callbacks that report on it.
    public InAppMessage message;
    public Tag4 callbacks;

    public void show(Activity activity) {
    }
}
