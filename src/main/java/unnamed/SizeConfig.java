/*
 * Surface sized from an int and a Size; provideSurface always returns the shared
 * ValueResult.DEFAULT future.
 */
package unnamed;

import android.util.Size;

public final class SizeConfig extends DeferrableSurface {
    @Override
    public final ListenableFuture provideSurface() {
        return ValueResult.DEFAULT;
    }

    public SizeConfig(int i, Size size) {
        super(i, size);
    }
}
