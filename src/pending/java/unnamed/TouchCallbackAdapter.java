/*
 * Turns press and release into listener calls. onPressed passes the TouchAction built in the
 * constructor, and onReleased passes null.
 */
package unnamed;

public final class TouchCallbackAdapter extends ConfigBuilder2 {
    public Invoker2 listener;
    public final TouchAction action;

    public TouchCallbackAdapter(Invoker2 touchListener) {
        this.listener = touchListener;
        // One TouchAction is created per adapter and reused for every press.
        this.action = new TouchAction(this, 6);
    }

    @Override
    public final void onPressed() {
        this.listener.invoke(this.action);
    }

    @Override
    public final void onReleased() {
        this.listener.invoke(null);
    }
}
