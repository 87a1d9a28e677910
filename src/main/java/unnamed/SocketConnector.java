package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;

/**
 * The socket library's TCP client connect: opens a SocketChannel, applies the options, and connects
 * it without blocking, on the scope's selector. ContinuationImpl2 keeps its state across the wait.
 */
public final class SocketConnector {

    private SocketConnector() {
    }

    /**
     * Gives a ConnectedChannel to address once it is connected. The channel is closed when the
     * options or the connect fail.
     */
    public static Object runCoroutine$default(ClassifierScope scope, SocketAddress address, SocketSettings options,
            ContinuationBase continuation) throws IOException, IllegalAccessException, InvocationTargetException {
        ContinuationImpl2 frame;
        if (continuation instanceof ContinuationImpl2
                && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                SocketChannel channel = SocketChannel.open();
                try {
                    SocketChannelConfigurer.configure(channel, options);
                    channel.configureBlocking(false);
                    frame.scope = scope;
                    frame.socketChannel = channel;
                    frame.label = 1;
                    Object socket = new ConnectedChannel(channel, scope).connect(address, frame);
                    if (socket == suspended) {
                        return suspended;
                    }
                    return socket;
                } catch (Throwable failure) {
                    channel.close();
                    throw failure;
                }
            }
            case 1: {
                SocketChannel channel = frame.socketChannel;
                try {
                    ResultUtils.throwOnFailure(frame.result);
                } catch (Throwable failure) {
                    channel.close();
                    throw failure;
                }
                return frame.result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
