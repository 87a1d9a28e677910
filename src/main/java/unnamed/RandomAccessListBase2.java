/*
 * Abstract base that passes false to j's constructor and adds the RandomAccess and IndexedMarker
 * types.
 */
package unnamed;

import ads_mobile_sdk.j;

import java.util.RandomAccess;

public abstract class RandomAccessListBase2 extends j implements RandomAccess, IndexedMarker {
    protected RandomAccessListBase2() {
        super(false);
    }
}
