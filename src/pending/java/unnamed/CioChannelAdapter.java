package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * Runs reads and writes of the channel from getChannel in launched coroutines. The binding is
 * released when the channel closes.
 */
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
        // With a buffer holder, the reader is given that holder and its buffer. Without one, the
        // lighter reader is used. Both run under the same coroutine name.
        if (bufferSize != null) {
            ReadableByteChannel channel = (ReadableByteChannel) getChannel();
            ByteBuffer buffer = (ByteBuffer) bufferSize.borrow();
            KeyDataType context = ConstantsHolder3.INSTANCE;
            CoroutineContext2 context2 = DefaultKeyset.DEFAULT.plus(new NamedTag("cio-from-nio-reader"));
            ChannelReader impl = new ChannelReader(decoder, cfg, this, buffer, bufferSize, channel, nc, null);
            errorHandler = Coroutines.launch(this, context2, 0, new BackgroundTaskCoroutine(impl, cfg, null, 3), 2);
            // The returned future wraps the same job handle that this handler is attached to.
            errorHandler.attach(new ThrowableHandler2(cfg, 2));
        } else {
            ReadableByteChannel channel2 = (ReadableByteChannel) getChannel();
            KeyDataType context3 = ConstantsHolder3.INSTANCE;
            CoroutineContext2 context4 = DefaultKeyset.DEFAULT.plus(new NamedTag("cio-from-nio-reader"));
            ChannelReaderLite impl2 = new ChannelReaderLite(this, decoder, cfg, channel2, nc, null);
            errorHandler = Coroutines.launch(this, context4, 0, new BackgroundTaskCoroutine(impl2, cfg, null, 3), 2);
            errorHandler.attach(new ThrowableHandler2(cfg, 2));
        }
        return new ChannelFuture(errorHandler);
    }

    @Override
    public final EffectReleaseRunner openWriter(ChannelPipe cfg) {
        WritableByteChannel channel = (WritableByteChannel) getChannel();
        ParamCodec decoder = codec;
        ServiceBinding nc = binding;
        KeyDataType context = ConstantsHolder3.INSTANCE;
        CoroutineContext2 context2 = DefaultKeyset.DEFAULT.plus(new NamedTag("cio-to-nio-writer"));
        ChannelWriter impl = new ChannelWriter(this, decoder, cfg, nc, channel, null);
        ErrorHandler errorHandler = Coroutines.launch(this, context2, 0, new BackgroundTaskCoroutine(impl, cfg, null, 2), 2);
        errorHandler.attach(new ThrowableHandler2(cfg, 1));
        // The writer result pairs the launched job's handle with a holder built around cfg.
        MultiStateSuspendLambda fut = new MultiStateSuspendLambda(errorHandler, null, 0);
        return new EffectReleaseRunner(new MultiTypeHolder(9, cfg, fut), errorHandler);
    }

    @Override
    public final Throwable closeChannel() {
        ServiceBinding nc = binding;
        Throwable throwable;
        try {
            getChannel().close();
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
