// Stand-in for Cronet's org.chromium.net.UploadDataSink (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

/** Told by an UploadDataProvider how each read and rewind ended. */
public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onReadError(Exception exception);

    public abstract void onRewindSucceeded();

    public abstract void onRewindError(Exception exception);
}
