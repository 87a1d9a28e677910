package unnamed;

import ads_mobile_sdk.zk2;

public abstract class KeyConstants {
    public static final ImmutableSet TABLE;

    static {
        Object[] entries = {zk2.r, zk2.n, zk2.p};
        // The count 3 passed here and to construct must match the number of entries.
        InternalUtils.checkElementsNotNull(entries, 3);
        TABLE = ImmutableSet.construct(entries, 3);
    }
}
