package unnamed;

/**
 * A route type registered with the navigation host (RouteRegistry): how a route of that type gives
 * its content key and its metadata, and the composable content that shows it.
 */
public final class ScreenDescriptor {
    public final Invoker2 contentFactory;
    public final Invoker2 argsFactory;
    public final Anchor anchor;

    public ScreenDescriptor(Invoker2 contentFactory, Invoker2 argsFactory, Anchor anchor) {
        this.contentFactory = contentFactory;
        this.argsFactory = argsFactory;
        this.anchor = anchor;
    }
}
