/*
 * Pairs a settings source, which can be swapped, with a snapshot fixed to DefaultSettings.INSTANCE
 * at construction.
 */
package unnamed;

public final class SettingsHolder2 {
    public SettingsSource source;
    public final SettingsSnapshot snapshot;

    public SettingsHolder2(SettingsSource settingsSource) {
        SettingsSnapshot defaultSnapshot = DefaultSettings.INSTANCE;
        this.source = settingsSource;
        this.snapshot = defaultSnapshot;
    }
}
