package unnamed;

/** The scale that ComponentState keeps; ComponentState only holds it, so it has no members yet. */
public interface ScaleInfo {
}
