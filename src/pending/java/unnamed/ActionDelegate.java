/*
 * Adapts a dispatcher into a delegate: onEvent passes each received event unchanged to the stored
 * action.
 */
package unnamed;

public final class ActionDelegate extends BaseDelegate {
    public final LambdaDispatcher3 action;

    public ActionDelegate(LambdaDispatcher3 action) {
        this.action = action;
    }

    @Override
    public final void onEvent(Event event) {
        action.invoke(event);
    }
}
