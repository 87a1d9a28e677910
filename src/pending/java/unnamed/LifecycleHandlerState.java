/*
 * Lifecycle adapter that passes the inherited state to stateSwitch on every callback, including
 * the events before and after. onStart, onPause and onStop then also run their matching action.
 * The actions are public mutable fields that start out as SupplierSwitch instances with codes 13,
 * 15 and 16.
 */
package unnamed;

public final class LifecycleHandlerState extends BaseLifecycleAdapter {

    public final SwitchLambda5 stateSwitch;

    public Supplier2 startAction;
    public Supplier2 pauseAction;
    public Supplier2 stopAction;

    public LifecycleHandlerState(Parent2 owner, SwitchLambda5 stateSwitch) {
        super(owner, false, 0);
        this.stateSwitch = stateSwitch;

        // These fields are not final, so callers can replace an action. The replacement takes
        // effect on the next matching callback.
        this.startAction = new SupplierSwitch(13);
        this.pauseAction = new SupplierSwitch(15);
        this.stopAction = new SupplierSwitch(16);
    }

    @Override
    public final void onStop() {
        // stateSwitch always runs before the action, so it sees the state before the action has
        // any effect.
        stateSwitch.invoke(state);

        stopAction.invoke();
    }

    @Override
    public final void onPause() {
        stateSwitch.invoke(state);

        pauseAction.invoke();
    }

    @Override
    public final void onEventPre(LifecycleEvent event) {
        stateSwitch.invoke(state);
    }

    @Override
    public final void onStart() {
        stateSwitch.invoke(state);

        startAction.invoke();
    }

    @Override
    public final void onEventPost(LifecycleEvent event) {
        stateSwitch.invoke(state);
    }

}
