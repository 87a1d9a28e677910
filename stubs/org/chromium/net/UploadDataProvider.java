// Stand-in for Cronet's org.chromium.net.UploadDataProvider (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Supplies the body of an upload, chunk by chunk, and can start it over. */
public abstract class UploadDataProvider implements Closeable {
    public abstract long getLength() throws IOException;

    public abstract void read(UploadDataSink sink, ByteBuffer buffer) throws IOException;

    public abstract void rewind(UploadDataSink sink) throws IOException;

    // Nothing to release unless a subclass holds something.
    @Override
    public void close() throws IOException {
    }
}
