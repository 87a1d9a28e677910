package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What the flags read once they are set up: the application context, and the flag overrides
 * (an AbstractKey of the Wrapper read from the overrides file).
 */
public final class FlagInitState {
    public final Context context;
    public final AtomicReference keyRef;

    public FlagInitState(Context context, AtomicReference keyRef) {
        this.context = context;
        this.keyRef = keyRef;
    }
}
