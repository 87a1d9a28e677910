package unnamed;

/** The largest frame payload the peer accepts: HTTP/2's default until its settings say more. */
public final class PeerFrameLimits {
    public int maxFrameSize = 16384;
}
