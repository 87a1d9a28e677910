/*
 * Handler tied to a given Looper. Message code 1 makes the wrapped LocalBroadcastManager deliver
 * its queued broadcasts on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BroadcastHandler extends Handler {

    public final LocalBroadcastManager broadcastManager;

    public BroadcastHandler(LocalBroadcastManager localBroadcastManager, Looper looper) {
        super(looper);
        this.broadcastManager = localBroadcastManager;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Any other code falls through to the default Handler behaviour.
        if (message.what != 1) {
            super.handleMessage(message);
        } else {
            this.broadcastManager.executePendingBroadcasts();
        }
    }
}
