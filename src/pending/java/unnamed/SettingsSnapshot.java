/*
 * Keeps the settings reference a source held when the snapshot was constructed.
 */
package unnamed;

public final class SettingsSnapshot {
   public final SettingsData settings;

   public SettingsSnapshot(SettingsSource source) {
      this.settings = source.settings;
   }
}
