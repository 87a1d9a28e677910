package unnamed;

/**
 * A clickable's press state, the part of the clickable node (BaseSelectionController) that its
 * press coroutines read: flow is the interaction source that its presses are emitted into, enabled
 * says whether it takes presses, and pending is the Promise of the press under way, until its
 * release or cancel is emitted. The first commit's press coroutines (CoroutineBody, TimedCoroutine,
 * FlushCoroutine) and PressStateUtils name the clickable node so.
 */
public abstract class FocusState extends ConfigBuilder2 {
    public StateFlowAdapter flow;
    public boolean enabled;
    public Promise pending;
}
