package unnamed;

/**
 * The values that a SettingsSnapshot2 copies; scanner is cast to ScannerHolder when copied.
 */
public final class SettingsSnapshotSource {
    public String title;
    public String subtitle;
    public String summary;
    public String description;
    public Object scanner;
    public String hint;
    public Boolean enabled;
    public Boolean visible;
    public Boolean locked;
    public Integer minCount;
    public Integer maxCount;
}
