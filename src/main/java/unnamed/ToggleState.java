package unnamed;

/** A switch that a callback turns on or off. */
public final class ToggleState {
    public boolean enabled;
}
