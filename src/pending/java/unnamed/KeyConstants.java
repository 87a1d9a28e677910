package unnamed;

import ads_mobile_sdk.zk2;

public abstract class KeyConstants {
    public static final KeyTable TABLE;

    static {
        Object[] entries = {zk2.r, zk2.n, zk2.p};
        // The count 3 passed here and to build must match the number of entries.
        ElementChecks.checkNotNull(entries, 3);
        TABLE = Builders.build(entries, 3);
    }
}
