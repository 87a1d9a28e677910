package unnamed;

/** The options of a UDP socket: SocketChannelConfigurer switches broadcast off for them. */
public class BroadcastOptions extends SocketSettings {
}
