package unnamed;

/**
 * The options a socket's channel is opened with, as SocketChannelConfigurer applies them: reuse
 * the address, and the flag that it hands to SocketOptions for each kind of channel. Subclasses
 * name the kind of socket (CodecParams a TCP client, BroadcastOptions a UDP socket).
 */
public class SocketSettings {
    public boolean reuseAddress;
    public boolean keepAlive;
}
