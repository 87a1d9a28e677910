package unnamed;

/**
 * The app's navigator: the screens step through the navigation state with it.
 */
public final class ComposeOwner {
    public final NavState navState;
    /**
     * The navigation events that routes collect (RedeemState keeps the ones equal to its route);
     * RepeatedFieldWriter and ComposeLambda read it. Replay 0, buffer 16, as StateFlowAdapter's flows.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow writer =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ComposeOwner(NavState navState) {
        this.navState = navState;
    }

    /**
     * Goes one screen back: the shown top-level destination's back stack loses its last route, and
     * once only the destination's own key is left, the start destination is shown again. False
     * when there is nothing to go back to (the start destination alone), so the caller can leave.
     */
    public final boolean goBack() {
        NavState state = this.navState;
        Applier2 current = state.currentKey();
        NodeValue stack = (NodeValue) state.entries.get(current);
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            return true;
        }
        if (!Equality.areEqual(current, state.start)) {
            state.topLevelKey.setValue(state.start);
            return true;
        }
        return false;
    }
}
