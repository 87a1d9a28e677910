/*
 * Takes a fixed copy of a SettingsSnapshotSource's fields when constructed; reassigning the
 * source's fields afterwards does not change this object, although any objects they refer to stay
 * shared.
 */
package unnamed;

public final class SettingsSnapshot2 {

    public final String title;

    public final String subtitle;

    public final String summary;

    public final String description;

    public final ScannerHolder scanner;

    public final String hint;

    /**
     * The three Boolean and two Integer fields are boxed, so null is copied straight through from
     * the source.
     */
    public final Boolean enabled;

    public final Boolean visible;

    public final Boolean locked;

    public final Integer minCount;

    public final Integer maxCount;

    public SettingsSnapshot2(SettingsSnapshotSource snapshot) {
        this.title = snapshot.title;
        this.subtitle = snapshot.subtitle;
        this.summary = snapshot.summary;
        this.description = snapshot.description;
        // The cast throws ClassCastException if the source's scanner is not a ScannerHolder; a
        // null scanner passes.
        this.scanner = (ScannerHolder) snapshot.scanner;
        this.hint = snapshot.hint;
        this.enabled = snapshot.enabled;
        this.visible = snapshot.visible;
        this.locked = snapshot.locked;
        this.minCount = snapshot.minCount;
        this.maxCount = snapshot.maxCount;
    }
}
