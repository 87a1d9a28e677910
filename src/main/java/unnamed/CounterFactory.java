/*
 * A Function that casts its argument to av2 and returns a new AtomicInteger starting at zero; kind
 * selects a branch, but every branch does the same.
 */
package unnamed;

import ads_mobile_sdk.av2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class CounterFactory implements Function {

    public CounterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object context) {
        switch (kind) {
            case 0: {
                // The cast fails with ClassCastException for a non-av2 argument, before any
                // counter is made.
                av2 input = (av2) context;

                return new AtomicInteger(0);
            }
            default: {
                av2 otherInput = (av2) context;

                return new AtomicInteger(0);
            }
        }
    }

    public final int kind;
}
