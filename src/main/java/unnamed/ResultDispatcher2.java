/*
 * Evaluates each item with the matcher and publishes to the target a ProductsMarker holding the
 * matcher's flag mask when it matches, else EmptyExtension.INSTANCE.
 */
package unnamed;

public final class ResultDispatcher2 {

    public final AbstractMatcher matcher;
    public final CameraTarget target;

    public ResultDispatcher2(AbstractMatcher matcher, CameraTarget target) {
        this.matcher = matcher;
        this.target = target;
    }

    public final void accept(Object item) {
        AbstractMatcher matcher = this.matcher;
        ExtensionBase result = matcher.evaluate(item)
            ? new ProductsMarker(matcher.getFlagMask())
            : EmptyExtension.INSTANCE;
        CameraTarget deferred = target;
        // Throws NullPointerException here when target is null, before anything is published.
        deferred.getClass();
        deferred.publish(result);
    }
}
