package unnamed;

/**
 * What a Wi-Fi session (DatagramChannelSession) is opened in. The session only keeps it, and no
 * file reads anything from it, so it has no members.
 */
public final class SessionScope {
}
