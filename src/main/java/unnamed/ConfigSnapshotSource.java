package unnamed;

/**
 * The values that a ConfigSnapshot2 copies; items is cast to ImmutableObjectList when copied.
 */
public final class ConfigSnapshotSource {
    public String key;
    public String tag;
    public String label;
    public String text;
    public Object items;
    public String hint;
    public Boolean enabled;
    public Boolean visible;
    public Boolean active;
    public Integer priority;
    public Integer limit;
}
