/*
 * Mutable bag of optional metadata values; every field is public and uses a reference or boxed
 * type, so any of them can stay null when unset.
 */
package unnamed;

import java.util.AbstractCollection;

public final class MetadataHolder {
    public String title;
    public String subtitle;
    public Integer order;
    public Boolean active;
    public Integer count;
    public Boolean visible;
    public String text;
    public String key;
    public String summary;
    public AbstractCollection items;
    public Boolean editable;
}
