/*
 * Connects a selectable NIO channel to coroutine-driven pipes. openReader and openWriter each
 * launch a job on IoDispatcher that runs a reader or writer bound to the given ChannelPipe, and
 * each returns a ChannelFuture wrapping that job's handle. When a BufferHolder is present, the
 * reader gets a ByteBuffer borrowed from it; otherwise a lighter reader without a buffer is used.
 * closeChannel closes the channel and the base state, then hands this adapter back to the
 * ServiceBinding.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public abstract class CioChannelAdapter extends StateChannel {

    public final ServiceBinding binding;

    public final BufferHolder buffer;

    public final ParamCodec codec;

    public CioChannelAdapter(ServiceBinding binding, BufferHolder buffer, ParamCodec codec) {
        this.binding = binding;
        this.buffer = buffer;
        this.codec = codec;
    }

    @Override
    public final ChannelFuture openReader(ChannelPipe cfg) {
        ServiceBinding nc = binding;
        BufferHolder bufferSize = buffer;
        ParamCodec decoder = codec;
        ErrorHandler errorHandler;
        // With a BufferHolder, ChannelReader receives both the borrowed ByteBuffer and the holder
        // itself; with a null holder, ChannelReaderLite is built with no buffer at all.
        if (bufferSize != null) {
            ReadableByteChannel channel = (ReadableByteChannel) getSelectableChannel();
            ByteBuffer buffer = (ByteBuffer) bufferSize.borrow();
            IoDispatcher context = IoDispatcher.INSTANCE;
            CoroutineContext2 context2 = context.plus(new NamedTag("cio-from-nio-reader"));
            ChannelReader impl = new ChannelReader(cfg, this, buffer, bufferSize, channel, nc);
            errorHandler = Coroutines.launch(this, context2, 0, new PipeCoroutine(impl, cfg, null, 3), 2);
            // Each launched job gets a ThrowableHandler2 built from the same pipe; the reader
            // passes 2 and the writer passes 1.
            errorHandler.attach(new ThrowableHandler2(cfg, 2));
        } else {
            ReadableByteChannel channel2 = (ReadableByteChannel) getSelectableChannel();
            IoDispatcher context3 = IoDispatcher.INSTANCE;
            CoroutineContext2 context4 = context3.plus(new NamedTag("cio-from-nio-reader"));
            ChannelReaderLite impl2 = new ChannelReaderLite(this, cfg, channel2, nc);
            errorHandler = Coroutines.launch(this, context4, 0, new PipeCoroutine(impl2, cfg, null, 3), 2);
            errorHandler.attach(new ThrowableHandler2(cfg, 2));
        }
        return new ChannelFuture(errorHandler);
    }

    @Override
    public final ChannelFuture openWriter(ChannelPipe cfg) {
        WritableByteChannel channel = (WritableByteChannel) getSelectableChannel();
        ParamCodec decoder = codec;
        ServiceBinding nc = binding;
        IoDispatcher context = IoDispatcher.INSTANCE;
        CoroutineContext2 context2 = context.plus(new NamedTag("cio-to-nio-writer"));
        ChannelWriter impl = new ChannelWriter(this, cfg, nc, channel);
        ErrorHandler errorHandler = Coroutines.launch(this, context2, 0, new PipeCoroutine(impl, cfg, null, 2), 2);
        errorHandler.attach(new ThrowableHandler2(cfg, 1));
        // The writer result is the launched job's handle, as the reader's.
        return new ChannelFuture(errorHandler);
    }

    /**
     * Returns the failure instead of throwing it, and null when both closes succeed. If the
     * channel close throws, super.close() is skipped, but the release in finally still runs in
     * every case.
     */
    @Override
    public final Throwable closeChannel() {
        ServiceBinding nc = binding;
        Throwable throwable;
        try {
            getSelectableChannel().close();
            super.close();
            throwable = null;
        } catch (Throwable t) {
            throwable = t;
        } finally {
            nc.release(this);
        }
        return throwable;
    }
}
