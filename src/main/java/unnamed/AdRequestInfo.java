/*
 * Abstract holder for one request's settings, kept in final fields that the constructor fills
 * once; each subclass supplies describe() to render the instance as text.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class AdRequestInfo {
    public final HashSet flags;
    public final Bundle extras;
    public final LinkedHashSet keys;
    public final LinkedHashMap options;
    public final String name;
    public final HashSet tags;
    public final String id;
    public final LinkedHashMap values;

    /**
     * The collections are stored by reference, not copied, so later changes the caller makes to
     * them show through these fields.
     */
    public AdRequestInfo(String id, LinkedHashSet keys, String name, LinkedHashMap size, Bundle extras, HashSet tags, HashSet flags, LinkedHashMap options, String label) {
        this.keys = keys;
        this.id = id;
        this.values = size;
        this.extras = extras;
        this.flags = flags;
        this.tags = tags;
        this.options = options;
        this.name = label;
    }

    public abstract String describe();
}
