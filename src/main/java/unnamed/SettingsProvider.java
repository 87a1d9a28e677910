package unnamed;

/** The node that an indication (SettingsFactory) makes for the element it decorates. */
public abstract class SettingsProvider extends ConfigBuilder2 {
}
