/*
 * Immutable copy of a ConfigSnapshotSource taken in the constructor. The flag and number fields
 * are boxed, so each one may be null whenever the source's field was.
 */
package unnamed;

public final class ConfigSnapshot2 {
    public final String key;
    public final String tag;
    public final String label;
    public final String text;
    public final ImmutableObjectList items;
    public final String hint;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final Integer priority;
    public final Integer limit;

    public ConfigSnapshot2(ConfigSnapshotSource snapshotSource) {
        this.key = snapshotSource.key;
        this.tag = snapshotSource.tag;
        this.label = snapshotSource.label;
        this.text = snapshotSource.text;
        // The cast throws ClassCastException if the source's items is non-null and not an
        // ImmutableObjectList; a null passes through.
        this.items = (ImmutableObjectList) snapshotSource.items;
        this.hint = snapshotSource.hint;
        this.enabled = snapshotSource.enabled;
        this.visible = snapshotSource.visible;
        this.active = snapshotSource.active;
        this.priority = snapshotSource.priority;
        this.limit = snapshotSource.limit;
    }
}
