/*
 * Runnable base whose run takes the event handler from its ConfigHelper, passes it to
 * ConfigHelper.attach and then runs that same handler, in that order.
 */
package unnamed;

public abstract class BaseAction extends DialogEventBridge implements Runnable {

    public BaseAction(ConfigHelper helper) {
        super(helper);
    }

    @Override
    public final void run() {
        final Runnable handler = ((ConfigHelper) capabilities).eventHandler;
        ConfigHelper.attach(handler);
        handler.run();
    }

}
