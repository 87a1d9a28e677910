package unnamed;

/**
 * Subclasses cannot override run, so every action registers its handler before running it.
 */
public abstract class BaseAction extends DialogEventBridge {

    public BaseAction(ConfigHelper helper) {
        super(helper);
    }

    @Override
    public final void run() {
        final EventHandler handler = ((ConfigHelper) appContext).eventHandler;
        ConfigHelper.register(handler);
        handler.run();
    }

}
