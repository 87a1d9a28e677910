/*
 * Exposes the counter held by SharedCounterHolder as the interface constant COUNTER.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public interface ConstantsHolder2 {
    NativeSharedCounter COUNTER = SharedCounterHolder.COUNTER;
}
