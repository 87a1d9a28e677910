/*
 * Runs one of two fixed tasks chosen by type: FIRST only touches ProbeRegistry and returns null,
 * while SECOND returns a fresh probe tree.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {

    public static final PlatformVersionCallable FIRST = new PlatformVersionCallable(0);
    public static final PlatformVersionCallable SECOND = new PlatformVersionCallable(1);

    public final int type;

    public PlatformVersionCallable(int type) {
        this.type = type;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                // Reading the field triggers the registry's static initialization.
                PlatformApi value = ProbeRegistry.platformApi;
                return null;
            default:
                // Each call builds a new tree: an internal.platform entry whose members map holds
                // a getVersion entry under the same key.
                ProbeNode platform = new ProbeEntry("internal.platform", 4);
                ProbeEntry getVersion = new ProbeEntry("getVersion", 3);
                platform.members.put("getVersion", getVersion);
                return platform;
        }
    }
}
