package unnamed;

/**
 * A clickable's press node: flow is the interaction source that its presses are emitted into,
 * enabled says whether it takes presses, and pending is the Promise of the press under way, until
 * its release or cancel is emitted.
 */
public final class ClickablePressNode {
    public StateFlowAdapter flow;
    public boolean enabled;
    public Promise pending;
}
