/*
 * Abstract ConfigBuilder2 subclass implementing two callback interfaces, requiring
 * handle(ItemCanvas).
 */
package unnamed;

public abstract class BaseMessageHandler extends ConfigBuilder2 implements HandlerCallback, StateListener {
    public abstract void handle(ItemCanvas itemCanvas);
}
