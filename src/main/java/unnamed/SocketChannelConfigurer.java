/*
 * Switches on optional socket settings for an NIO channel, chosen by the channel's concrete type.
 * Class initialization checks once for StandardSocketOptions and stores the result in
 * HAS_SOCKET_OPTIONS. configure then sets each option either through setOption on the channel or
 * through the matching setter on its legacy socket(). Stream channels can get SO_REUSEADDR,
 * keep-alive and TCP_NODELAY, and server channels SO_REUSEADDR and keep-alive. Datagram channels
 * can get SO_REUSEADDR, keep-alive and SO_BROADCAST. Keep-alive work is passed to SocketOptions.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class SocketChannelConfigurer {

    @SuppressWarnings("ConstantConditions")
    public static final boolean HAS_SOCKET_OPTIONS;

    static {
        // Starts true and is cleared only when the lookup fails.
        var hasSocketOptions =
        true;
        try {
            Class.forName("java.net.StandardSocketOptions");
        } catch (final ClassNotFoundException e) {
            /**
             * when the {@link java.net.StandardSocketOptions} class is not present
             * the options are set through the legacy socket setters
             *
             */
            hasSocketOptions = false;

        }
        // Assigned exactly once, so every later configure call sees the same choice.
        HAS_SOCKET_OPTIONS =
                hasSocketOptions;

    }

    /**
     * The function which sets the optional socket configurations
     * on the specified {@link AbstractSelectableChannel channel}
     *
     * @param channel the channel to configure
     * @param options the configuration options
     *
     * @throws IOException if some exception occurs while configuring the channel
     * @throws IllegalAccessException if the method of the socket cannot be accessed
     * @throws InvocationTargetException if the method of the socket cannot be invoked
     */
    public static final void configure(final AbstractSelectableChannel channel,
                                 final SocketSettings options)
            throws IOException, IllegalAccessException, InvocationTargetException {
        // SocketChannel, ServerSocketChannel and DatagramChannel are unrelated classes, so at most
        // one of these three blocks runs. Any other channel type passes through unchanged.
        if (channel instanceof SocketChannel) {
            // Options only switch features on. A false flag leaves the channel's current setting
            // untouched.
            if (options.reuseAddress) {
                // When the flag is false, the else branch uses only the channel's socket() setter
                // and never reads a StandardSocketOptions constant.
                if (
                        HAS_SOCKET_OPTIONS
                ) {
                    ((SocketChannel) channel)
                            .setOption(
                                    StandardSocketOptions.SO_REUSEADDR,
                                    Boolean.TRUE
                            );
                } else {
                    ((SocketChannel) channel)
                            .socket()
                            .setReuseAddress(true);
                }
            }
            if (options.keepAlive) {
                // Keep-alive is handed to SocketOptions with the channel already cast to its type.
                // This method sets nothing for it directly.
                SocketOptions.configureSocket(((SocketChannel) channel));
            }
            // TCP_NODELAY depends on the runtime type of options, not on a flag. Only a
            // CodecParams instance turns it on, which stops small writes from being batched.
            if (options instanceof CodecParams) {
                if (
                        HAS_SOCKET_OPTIONS
                ) {
                    ((SocketChannel) channel)
                            .setOption(
                                    StandardSocketOptions.TCP_NODELAY,
                                    Boolean.TRUE
                            );
                } else {
                    ((SocketChannel) channel)
                            .socket()
                            .setTcpNoDelay(true);
                }
            }
        }
        // Server channels never get TCP_NODELAY, even when options is a CodecParams.
        if (channel instanceof ServerSocketChannel) {
            if (options.reuseAddress) {
                if (
                        HAS_SOCKET_OPTIONS
                ) {
                    ((ServerSocketChannel) channel)
                            .setOption(
                                    StandardSocketOptions.SO_REUSEADDR,
                                    Boolean.TRUE
                            );
                } else {
                    ((ServerSocketChannel) channel)
                            .socket()
                            .setReuseAddress(true);
                }
            }
            if (options.keepAlive) {
                SocketOptions.configureServerSocket(((ServerSocketChannel) channel));
            }
        }
        // Only datagram channels can get SO_BROADCAST. A BroadcastOptions passed with a stream or
        // server channel has no broadcast effect.
        if (channel instanceof DatagramChannel) {
            if (options.reuseAddress) {
                if (
                        HAS_SOCKET_OPTIONS
                ) {
                    ((DatagramChannel) channel)
                            .setOption(
                                    StandardSocketOptions.SO_REUSEADDR,
                                    Boolean.TRUE
                            );
                } else {
                    ((DatagramChannel) channel)
                            .socket()
                            .setReuseAddress(true);
                }
            }
            if (options.keepAlive) {
                SocketOptions.configureDatagram(((DatagramChannel) channel));
            }
            // Broadcast is switched on here for BroadcastOptions.
            if (options instanceof BroadcastOptions) {
                if (
                        HAS_SOCKET_OPTIONS
                ) {
                    ((DatagramChannel) channel)
                            .setOption(
                                    StandardSocketOptions.SO_BROADCAST,
                                    Boolean.TRUE
                            );
                } else {
                    ((DatagramChannel) channel)
                            .socket()
                            .setBroadcast(true);
                }
            }
        }
    }
}
