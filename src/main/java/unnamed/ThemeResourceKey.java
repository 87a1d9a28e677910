/*
 * Immutable value key pairing a theme with a resource id, usable in hashed collections because
 * equals and hashCode use the same two fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeResourceKey)) return false;
        ThemeResourceKey that = (ThemeResourceKey) other;
        // Themes are compared through Equality.equal before the cheaper id check.
        if (!Equality.equal(this.theme, that.theme)) return false;
        if (this.id != that.id) return false;
        return true;
    }

    public final int hashCode() {
        // Combines as id + 31 × theme hash; for example id 5 with a theme hash of 2 gives 67.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        // Renders as Key(theme=<theme>, id=<id>).
        return StringFormatter.append(new StringBuilder("Key(theme="+ theme +", id="), id, ')');
    }
}
