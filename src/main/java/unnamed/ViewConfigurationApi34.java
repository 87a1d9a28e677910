package unnamed;

import android.view.ViewConfiguration;

/** ViewConfiguration's scroll factors, which the platform has from API 34 on. */
public final class ViewConfigurationApi34 {
    private ViewConfigurationApi34() {
    }

    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
