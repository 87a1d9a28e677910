package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/** A shared counter mapped from the counter file: the native counter and its mapped address. */
public final class CounterHandle {
    public final NativeSharedCounter counter;
    public final long address;

    public CounterHandle(NativeSharedCounter counter, long address) {
        this.counter = counter;
        this.address = address;
    }
}
