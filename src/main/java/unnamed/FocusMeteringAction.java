package unnamed;

/**
 * A focus and metering request that a camera control starts (Renderer.attach); no caller reads a member of it yet.
 */
public final class FocusMeteringAction {
}
