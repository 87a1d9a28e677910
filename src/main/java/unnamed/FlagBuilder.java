package unnamed;

import android.net.Uri;

/**
 * Makes the typed flags that are read from the flag store under one content URI.
 */
public final class FlagBuilder {
    public final Uri uri;
    // When set, a flag missing from the provider goes straight to its default.
    public final boolean fallbackEnabled;

    public FlagBuilder(Uri uri, boolean ready, boolean fallbackEnabled) {
        this.uri = uri;
        this.fallbackEnabled = fallbackEnabled;
    }

    public Flag defineLongFlag(long defaultValue, String name) {
        return new Flag(this, name, defaultValue, 0);
    }

    public Flag defineBooleanFlag(String name, boolean defaultValue) {
        return new Flag(this, name, defaultValue, 1);
    }
}
