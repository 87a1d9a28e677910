/*
 * Callable that returns the value held by field a, b or c of the r83 source, chosen by the index
 * given at construction.
 */
package unnamed;

import ads_mobile_sdk.r83;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final r83 source;
    public final int index;

    public ResultCallable(r83 obj, int i) {
        this.source = obj;
        this.index = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The index is first mapped through StringFormatter.codeOf. Codes 1, 2 and 3 select a, b
        // and c, and any other code is reported as unreachable and yields null.
        int i = StringFormatter.codeOf(this.index);
        r83 obj = this.source;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                return (SignalSource) obj.c.get();
            }
            return (SignalSource) obj.b.get();
        }
        return (SignalSource) obj.a.get();
    }
}
