package unnamed;

/**
 * The type of the handles that SettingsHolder3 keeps beside its ChannelHandle providers; no file
 * reads a member of one.
 */
public interface ViewHandle {
}
