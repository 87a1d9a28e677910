/*
 * Presents an android.net.http.UploadDataSink through the org.chromium.net UploadDataSink API.
 * Code written against the Chromium upload interface can then signal read and rewind results to
 * the platform sink.
 */
package unnamed;

import org.chromium.net.UploadDataSink;

public final class UploadDataSinkAdapter extends UploadDataSink {
    /**
     * Target of all four callbacks. Each one is passed through with its argument unchanged and
     * with nothing recorded here.
     */
    public final android.net.http.UploadDataSink delegate;

    public UploadDataSinkAdapter(android.net.http.UploadDataSink uploadDataSink) {
        this.delegate = uploadDataSink;
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onReadError(Exception exc) {
        this.delegate.onReadError(exc);
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onReadSucceeded(boolean z) {
        this.delegate.onReadSucceeded(z);
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onRewindError(Exception exc) {
        this.delegate.onRewindError(exc);
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onRewindSucceeded() {
        this.delegate.onRewindSucceeded();
    }
}
