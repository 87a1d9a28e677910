package unnamed;

/** The options of a TCP client socket: SocketChannelConfigurer turns TCP_NODELAY on for them. */
public class CodecParams extends SocketSettings {
}
