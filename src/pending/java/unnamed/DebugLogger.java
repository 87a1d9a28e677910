/*
 * Logging helper whose four methods return null for null input. For any other input each method
 * reads config.settings.state, passes it to ConfigHelper.check and flushes it, then returns the
 * input unchanged. The Bundle method returns the bundle's toString() instead. No text is altered,
 * so every non-null call triggers exactly one check and one flush.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class DebugLogger {

    static {
        new AtomicReference<>();
        new AtomicReference<>();
        new AtomicReference<>();
    }

    public final DebugConfig config;

    public DebugLogger(DebugConfig config) {
        this.config = config;
    }

    public final String sanitizeValue(String value) {
        if (value == null) return null;
        ConfigState state = config.settings.state;
        ConfigHelper.check(state);
        // Runs before returning, so each non-null value logged costs one flush of the shared
        // state.
        state.flush();

        return value;
    }

    public final String sanitizeKey(String key) {
        if (key == null) return null;
        ConfigState state = config.settings.state;
        ConfigHelper.check(state);
        state.flush();
        return key;
    }

    public final String sanitizeBundle(Bundle bundle) {
        if (bundle == null) return null;
        ConfigState state = config.settings.state;
        ConfigHelper.check(state);
        state.flush();
        return bundle.toString();
    }

    public final String sanitizeString(String s) {
        if (s == null) return null;
        ConfigState state = config.settings.state;
        ConfigHelper.check(state);
        state.flush();
        return s;
    }
}
