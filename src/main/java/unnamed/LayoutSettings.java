package unnamed;

/** The layout settings that ComponentState keeps; ComponentState only holds it, so it has no members yet. */
public interface LayoutSettings {
}
