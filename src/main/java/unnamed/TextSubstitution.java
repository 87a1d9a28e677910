/*
 * Tracks a text and the substitute that can be shown in its place, with a flag for which one is
 * displayed and a cached layout. Every field except original can be reassigned, and equals and
 * hashCode read all four fields, so changing the replacement, flag or cache changes both equality
 * and hash.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public Layout2 layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        // A new substitution starts with the flag off and no layout cached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final String getReplacement() {
        return this.replacement;
    }

    public final Layout2 getLayoutCache() {
        return this.layoutCache;
    }

    /**
     * The cache is not cleared when the replacement changes, so after setReplacement the old
     * layout stays until it is replaced here.
     */
    public final void setLayoutCache(Layout2 layout) {
        this.layoutCache = layout;
    }

    public final void setShowingSubstitution(boolean showing) {
        this.isShowingSubstitution = showing;
    }

    public final boolean isShowingSubstitution() {
        return this.isShowingSubstitution;
    }

    public final void setReplacement(String str) {
        this.replacement = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) other;
        if (!Equality.areEqual(this.original, that.original)) {
            return false;
        }
        if (!Equality.areEqual(this.replacement, that.replacement)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        return Equality.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Mixes original, replacement and the flag in order with multiplier 31, then adds the
        // cache's hash, or 0 when none is cached. The original must be non-null or this throws.
        int hashCode = HashMixer.mixBoolean(
                HashMixer.mix(this.original.hashCode() * 31, 31, this.replacement), 31,
                this.isShowingSubstitution);
        Layout2 cache = this.layoutCache;
        return hashCode + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // The string shows only the cache and the flag and leaves out both texts.
        return StringFormatter.append(new StringBuilder("TextSubstitution(layoutCache=").append(this.layoutCache)
                .append(", isShowingSubstitution="), this.isShowingSubstitution, ')');
    }
}
