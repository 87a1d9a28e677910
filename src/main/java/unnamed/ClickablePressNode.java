package unnamed;

/**
 * A clickable's press state, the part of the clickable node (BaseSelectionController) that its
 * press coroutines read: flow is the interaction source that its presses are emitted into, enabled
 * says whether it takes presses, and pending is the Promise of the press under way, until its
 * release or cancel is emitted.
 */
public abstract class ClickablePressNode extends ConfigBuilder2 {
    public StateFlowAdapter flow;
    public boolean enabled;
    public Promise pending;
}
