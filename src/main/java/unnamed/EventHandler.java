package unnamed;

/**
 * Callback interface with one method, which receives each HandledEvent to act on.
 */
public interface EventHandler {
    void handle(HandledEvent handlerAlt);
}
