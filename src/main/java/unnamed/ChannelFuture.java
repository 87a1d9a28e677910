package unnamed;

/**
 * The coroutine that moves a pipe's bytes to or from a socket; the socket closes its channel once
 * every such job has ended.
 */
public final class ChannelFuture {
    public final ErrorHandler job;

    public ChannelFuture(ErrorHandler job) {
        this.job = job;
    }
}
