/*
 * Runnable that performs one of four operations on a shared UploadProvider, chosen by the action
 * code given at construction: 0 closes and clears the channel, 1 increments invocationCount, 2
 * closes the handler's stream and disconnects the HTTP connection, and any other code re-queues
 * current and schedules an open-connection event. Actions 0 and 2 do nothing to a resource that is
 * already null.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

public final class CloseConnectionTask implements Runnable {
    public final int action;
    public final UploadProvider provider;

    public CloseConnectionTask(UploadProvider uploadProvider, int i) {
        this.action = i;
        this.provider = uploadProvider;
    }

    @Override
    public final void run() {
        int i = this.action;
        UploadProvider uploadProvider = this.provider;
        switch (i) {
            case 0:
                Channel channel = uploadProvider.channel;
                if (channel != null) {
                    try {
                        // An IOException from close is ignored and the field is still cleared, so
                        // a repeated action 0 finds null and returns.
                        channel.close();
                    } catch (IOException unused) {
                    }
                    uploadProvider.channel = null;
                    return;
                }
                return;
            case 1:
                uploadProvider.invocationCount++;
                return;
            case 2:
                UploadChannelHandler uploadChannelHandler = uploadProvider.channelHandler;
                if (uploadChannelHandler != null) {
                    try {
                        // The closed flag flips from false to true only once, so the stream is
                        // closed at most once even if action 2 runs again; the handler itself
                        // stays set.
                        if (uploadChannelHandler.stream != null && uploadChannelHandler.closed.compareAndSet(false, true)) {
                            uploadChannelHandler.stream.close();
                        }
                    } catch (IOException unused2) {
                    }
                }
                HttpURLConnection httpURLConnection = uploadProvider.connection;
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                    uploadProvider.connection = null;
                    return;
                }
                return;
            default:
                // current is appended to queue before a ConnectionEventTask carrying a
                // ConnectionCallback is passed to execute under the name fireOpenConnection.
                uploadProvider.queue.add(uploadProvider.current);
                ConnectionCallback connectionCallback = new ConnectionCallback(uploadProvider, 1);
                uploadProvider.execute(new ConnectionEventTask(uploadProvider, connectionCallback, 2), "fireOpenConnection");
                return;
        }
    }
}
