/*
 * Holds request options, a tag map, a listener set and an optional template as one value, with
 * field-by-field equality, hashing and a readable string. The four-argument constructor takes
 * every part as given. The masked constructor swaps in defaults by bit and always creates an
 * empty, insertion-ordered listener set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final RequestOptionsBuilder options;
    public final Map tags;
    public final Set listeners;
    public Template template;

    // Bits of the mask select defaults for options (1), tags (2) and template (8)
    public InfoBundle(RequestOptionsBuilder options, LinkedHashMap tags, Template template, int i) {
        // For example, mask 9 gives fresh options and a null template and keeps the passed tags,
        // while mask 0 keeps options, tags and template as passed.
        this((i & 1) != 0 ? new RequestOptionsBuilder() : options, (i & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (i & 8) != 0 ? null : template);
    }

    public InfoBundle(RequestOptionsBuilder options, Map tags, Set set, Template template) {
        this.options = options;
        this.tags = tags;
        this.listeners = set;
        this.template = template;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBundle)) {
            return false;
        }
        InfoBundle that = (InfoBundle) other;
        if (!Equality.areEqual(this.options, that.options)) {
            return false;
        }
        if (!Equality.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Equality.areEqual(this.listeners, that.listeners)) {
            return false;
        }
        return Equality.areEqual(this.template, that.template);
    }

    @Override
    public final int hashCode() {
        // Combines the three collections with the usual 31 multiplier, so options, tags and
        // listeners must be non-null here.
        int hashCode = (((this.options.hashCode() * 31) + this.tags.hashCode()) * 31) + this.listeners.hashCode();
        Template currentTemplate = this.template;
        // The template counts by its id, and a null template adds 0. Because template is not
        // final, reassigning it changes the hash while the bundle sits in a hash-based collection.
        return (hashCode * 31) + (currentTemplate == null ? 0 : Integer.hashCode(currentTemplate.id));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ')';
    }
}
