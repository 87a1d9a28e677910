package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the remote config server, which can't be had: every fetch fails, and the app reads
 * its default values.
 */
public final class RemoteConfigServer {
    public static ConfigSnapshot fetch(Map headers, long now) throws IOException {
        throw new IOException("The remote config server is not available");
    }
}
