/*
 * Adapts an Android ViewConfiguration to the RenderSpec interface. Timeouts come from the static
 * platform getters, and scaled distances and velocities come from the wrapped instance. The scroll
 * factors are read through an API 34 helper on newer devices and fall back to fixed numbers on
 * older ones.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigAdapter implements RenderSpec {
    public final ViewConfiguration configuration;

    public ViewConfigAdapter(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // unnamed.RenderSpec
    public final long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.RenderSpec
    public final long doubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.RenderSpec
    public final float maxFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.RenderSpec
    public final float verticalScrollFactor() {
        // On SDK levels below 34 the helper is never called and a constant factor is returned: 2
        // vertically here, 16 horizontally below.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.verticalScrollFactor(this.configuration);
        }
        return 2.0f;
    }

    @Override // unnamed.RenderSpec
    public final float touchSlop() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override // unnamed.RenderSpec
    public final float horizontalScrollFactor() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.horizontalScrollFactor(this.configuration);
        }
        return 16.0f;
    }
}
