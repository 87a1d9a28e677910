/*
 * Holds one nullable flag, read and written under the JSON name in its annotation. Equality,
 * hashing and the text form all depend on that single field alone.
 */
package unnamed;

public final class BrowserSignals {
    @JsonName("is_browser_custom_tabs_capable")
    public Boolean isDefaultBrowserCustomTabsCapable = null;

    public BrowserSignals(int unused) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserSignals)) {
            return false;
        }

        BrowserSignals that = (BrowserSignals) other;

        if (!Equality.equal(this.isDefaultBrowserCustomTabsCapable, that.isDefaultBrowserCustomTabsCapable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null flag hashes to 0, and any other value uses the Boolean's own hash, so equal flags
        // give equal hashes.
        return (this.isDefaultBrowserCustomTabsCapable == null) ? 0 : this.isDefaultBrowserCustomTabsCapable.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserSignals(isDefaultBrowserCustomTabsCapable=" + this.isDefaultBrowserCustomTabsCapable + ")";
    }

    public BrowserSignals() {
        this(0);
    }

}
