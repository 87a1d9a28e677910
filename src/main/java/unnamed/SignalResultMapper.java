/*
 * Async step that ignores its input value and returns a future taken from the holder, with the
 * selector given at construction choosing which source is used.
 */
package unnamed;

import ads_mobile_sdk.mk2;
import ads_mobile_sdk.vl3;

public final class SignalResultMapper implements AsyncFunction {
    public final int selector;
    public final mk2 holder;

    public SignalResultMapper(mk2 source, int selector) {
        this.selector = selector;
        this.holder = source;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Cases 0, 2 and the default all return the token future; only case 1 reads settings. The
        // cast in each branch still throws ClassCastException if the input has the wrong type.
        switch (this.selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                return ((SignalSource) this.holder.b.get()).getToken();
            case 1:
                vl3 value = (vl3) obj;
                return ((SignalSettingsSource) this.holder.c.get()).getSettings();
            case 2:
                Boolean bool2 = (Boolean) obj;
                return ((SignalSource) this.holder.b.get()).getToken();
            default:
                Boolean bool3 = (Boolean) obj;
                return ((SignalSource) this.holder.b.get()).getToken();
        }
    }
}
