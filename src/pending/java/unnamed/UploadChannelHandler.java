/*
 * Ties an upload provider and an HttpURLConnection to a receiver built on the given executor,
 * serial executor and data source. onException wraps any exception it receives in a
 * CallbackFailureException and hands it to the provider's reportError.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A handler for an upload over an {@link HttpURLConnection} that reports failures of the upload
 * data provider.
 */
public final class UploadChannelHandler extends BaseReceiver {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final UploadProvider uploadProvider;

    public final HttpURLConnection connection;

    public OutputStream outputStream;

    public WritableByteChannel channel;

    public UploadChannelHandler(UploadProvider uploadProvider, Executor executor,
                         SerialExecutor serialExecutor, HttpURLConnection connection, UploadDataSource dataSource) {
        super(executor, serialExecutor, dataSource);
        this.uploadProvider = uploadProvider;
        this.connection = connection;
    }

    @Override
    public final void onException(Exception exception) {
        // The original exception goes in as the second constructor argument, together with a fixed
        // message.
        CallbackFailureException closeException = new CallbackFailureException("Exception received from UploadDataProvider", exception);
        uploadProvider.reportError(closeException);
    }
}
