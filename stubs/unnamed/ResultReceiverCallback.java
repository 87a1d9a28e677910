// Stand-in for Play Core's review flow result receiver (Play in-app review, an outside service).
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Ends the review flow's task when the review screen reports back, whatever its result. */
public final class ResultReceiverCallback extends ResultReceiver {
    public final TaskCompletionSource source;

    public ResultReceiverCallback(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        this.source.trySetResult(null);
    }
}
