/*
 * Recycles the BitmapSource carried by messages whose what is 1 and ignores all others.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            // Returning false lets the Handler fall back to its own handleMessage.
            return false;
        }
        ((BitmapSource) message.obj).recycle();
        return true;
    }
}
