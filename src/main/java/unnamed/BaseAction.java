package unnamed;

/**
 * Subclasses cannot override run, so every action registers its handler before running it.
 */
public abstract class BaseAction extends MeasurementPart {

    public BaseAction(ConfigHelper helper) {
        super(helper);
    }

    @Override
    public final void run() {
        final Runnable handler = ((ConfigHelper) context).eventHandler;
        ConfigHelper.attach(handler);
        handler.run();
    }

}
