package unnamed;

/** The options of a UDP socket: SocketChannelConfigurer switches broadcast on for them. */
public class BroadcastOptions extends SocketSettings {
}
