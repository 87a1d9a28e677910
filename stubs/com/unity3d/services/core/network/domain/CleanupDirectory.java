// Stand-in for com.unity3d.services.core.network.domain.CleanupDirectory: part of an outside ad SDK that is not served; it keeps no ad cache, so it cleans nothing.
package com.unity3d.services.core.network.domain;

import java.io.File;
import unnamed.Pair5;

public final class CleanupDirectory {
    /** One step of the cache cleanup fold: with no ad cache here, the accumulated pair comes back unchanged. */
    public static Object cleanupEntry(Pair5 accumulated, File file) {
        return accumulated;
    }
}
