package unnamed;

/** The HTTP/2 settings the peer sent that bound what a {@link ConnectionWriter} writes. */
public final class FrameSettings {
    public final PeerFrameLimits frameConfig = new PeerFrameLimits();
}
