/*
 * Turns on SO_REUSEPORT for socket, server socket and datagram channels where the platform offers
 * it. The three configure methods all go through one helper, which uses the option looked up once
 * at class load.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.NetworkChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * Lets a socket's channel share its port (SO_REUSEPORT). Older platforms lack that option, so it
 * is looked up by reflection and nothing is set where it is missing.
 */
public final class SocketOptions {
    private static final SocketOption REUSE_PORT = reusePortOption();

    private SocketOptions() {
    }

    /**
     * A missing field, or one that cannot be read, yields null, which makes every later reusePort
     * call do nothing instead of failing class initialisation.
     */
    private static SocketOption reusePortOption() {
        try {
            Field field = StandardSocketOptions.class.getField("SO_REUSEPORT");
            return (SocketOption) field.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    public static void configureSocket(SocketChannel channel) throws IOException {
        reusePort(channel);
    }

    public static void configureServerSocket(ServerSocketChannel channel) throws IOException {
        reusePort(channel);
    }

    public static void configureDatagram(DatagramChannel channel) throws IOException {
        reusePort(channel);
    }

    private static void reusePort(NetworkChannel channel) throws IOException {
        // Checking supportedOptions first keeps setOption from throwing on a channel type that
        // lacks the option.
        if (REUSE_PORT == null || !channel.supportedOptions().contains(REUSE_PORT)) {
            return;
        }
        channel.setOption(REUSE_PORT, Boolean.TRUE);
    }
}
