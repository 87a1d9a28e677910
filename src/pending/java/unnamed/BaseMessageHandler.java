package unnamed;

/**
 * Subclasses must implement handle to process the given ItemCanvas.
 */
public abstract class BaseMessageHandler extends ConfigBuilderBase implements HandlerCallback, StateListener {
    public abstract void handle(ItemCanvas itemCanvas);
}
