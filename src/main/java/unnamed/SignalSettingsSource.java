package unnamed;

/**
 * The ad SDK's settings source that a signal mapper reads: the settings arrive as a future.
 */
public interface SignalSettingsSource {

  ListenableFuture getSettings();
}
