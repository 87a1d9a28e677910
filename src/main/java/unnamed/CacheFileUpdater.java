/*
 * Holds a current key under a lock. When the key changes to a non-null value while a suffix is
 * set, it creates an "aqs."-prefixed file named with that suffix for the new key through the
 * store, calling createNewFile on it.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class CacheFileUpdater {
    public final DataCollectionRule descriptor;
    public final SessionIdHolder holder;

    public CacheFileUpdater(DataCollectionRule descriptor, SessionFileStore broadcaster) {
        SessionIdHolder cacheHolder2 = new SessionIdHolder();
        cacheHolder2.key = null;
        cacheHolder2.suffix = null;
        cacheHolder2.directory = broadcaster;
        this.descriptor = descriptor;
        this.holder = cacheHolder2;
    }

    public final void setKey(String str) {
        SessionIdHolder cacheHolder2 = this.holder;
        synchronized (cacheHolder2) {
            if (!Objects.equals((String) cacheHolder2.key, str)) {
                SessionFileStore broadcaster = (SessionFileStore) cacheHolder2.directory;
                String str2 = (String) cacheHolder2.suffix;
                if (str != null && str2 != null) {
                    try {
                        broadcaster.createFile(str, "aqs." + str2).createNewFile();
                    } catch (IOException unused) {
                    }
                }
                // The key is recorded even when no file was made or file creation threw, so a
                // repeated call with the same key does not try again.
                cacheHolder2.key = str;
            }
        }
    }
}
