/*
 * A Callable that returns options.get() on each call. The branches for variants 0, 1, 2 and any
 * other value all make that same call, so the variant number never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int variant;
    public final ValueSupplier2 options;

    public SwitchCallable(ValueSupplier2 moduleOptions, int i) {
        this.variant = i;
        this.options = moduleOptions;
    }

    @Override
    public final Object call() {
        switch(this.variant) {
            case 0: {
                return this.options.get();
            }
            case 1: {
                return this.options.get();
            }
            case 2: {
                return this.options.get();
            }
            default: {
                return this.options.get();
            }
        }
    }
}
