/*
 * Creates socket transports that share one executor and one scheduled executor. Both executors are
 * acquired from their holders once at construction and released once on the first close; after
 * that, newTransport fails. Each transport gets a tracer stamped with the current time, and
 * tracing also copies the keepalive time onto it.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class SocketTransportFactory implements ClientTransportFactory {
    public final Executor executor;
    public final BoundedQueue executorHolder;
    public final ScheduledExecutorService scheduledExecutor;
    public final BoundedQueue scheduledHolder;
    public final SSLSocketFactory sslSocketFactory;
    public final TlsConfig tlsConfig;
    public final int maxInboundSize;
    public final boolean tracing;
    public final TimeSource3 timeSource;
    public final long keepAliveNanos;
    public final int flowControlWindow;
    public final int maxHeaderSize;
    public boolean closed;

    public SocketTransportFactory(BoundedQueue executorRef, BoundedQueue scheduledRef, SSLSocketFactory sslSocketFactory,
                                  TlsConfig tlsConfig, int maxInboundSize, boolean tracing, long startTimeNanos,
                                  long keepAliveNanos, int flowControlWindow, int maxHeaderSize,
                                  DefaultSpec transportTracerFactory) {
        this.executorHolder = executorRef;
        // Each acquire here is balanced by the matching release in close.
        this.executor = (Executor) ResourceHelper.acquire((ValueAccessor) executorRef.value);
        this.scheduledHolder = scheduledRef;
        this.scheduledExecutor = (ScheduledExecutorService) ResourceHelper.acquire((ValueAccessor) scheduledRef.value);
        this.sslSocketFactory = sslSocketFactory;
        this.tlsConfig = tlsConfig;
        this.maxInboundSize = maxInboundSize;
        this.tracing = tracing;
        this.timeSource = new TimeSource3(startTimeNanos);
        this.keepAliveNanos = keepAliveNanos;
        this.flowControlWindow = flowControlWindow;
        this.maxHeaderSize = maxHeaderSize;
        // The tracer factory argument is only checked for null; newTransport builds its own tracer
        // from the time source.
        Preconditions.checkNotNull(transportTracerFactory, "transportTracerFactory");
    }

    @Override
    public Attributed newTransport(SocketAddress networkAddress, ConnectOptions options, Logger2 channelLogger) {
        if (closed) {
            Preconditions3.fail("The transport factory is closed.");
            return null;
        }
        // One time reading feeds both the tracer stamp and startTimeNanos, so the two agree.
        long currentValue = this.timeSource.clock.get();
        Stamped timeProvider = new Stamped(this.timeSource, currentValue);
        SwitchTask tracerFactory = new SwitchTask(timeProvider, 9);
        // Only InetSocketAddress is accepted; any other address type fails with
        // ClassCastException.
        InetSocketAddress address = (InetSocketAddress) networkAddress;
        SocketTransport transport = new SocketTransport(this, address, options.socketFactory, options.hostnameVerifier,
                options.proxy, tracerFactory);
        if (tracing) {
            transport.tracingEnabled = true;
            transport.startTimeNanos = currentValue;
            transport.keepAliveTimeNanos = keepAliveNanos;
        }
        return transport;
    }

    @Override
    public void close() {
        // Repeated close calls return here, so the executors are released at most once.
        if (closed) {
            return;
        }
        // The flag is set before releasing, so newTransport fails from this point on.
        closed = true;
        ResourceHelper.release((ValueAccessor) executorHolder.value, executor);
        ResourceHelper.release((ValueAccessor) scheduledHolder.value, scheduledExecutor);
    }
}
