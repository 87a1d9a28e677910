/*
 * Collects inset values in a platform WindowInsets.Builder: each overridden setter turns its
 * RectNode into platform insets and passes them to one builder method. build then wraps the
 * finished platform insets in a LayoutDelegate.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * The insets builder of API 29 and later: values go straight into a platform WindowInsets.Builder,
 * started from the given insets.
 */
public class LayoutWrapper extends RectCacheBase {
    public final WindowInsets.Builder platformBuilder;

    public LayoutWrapper() {
        super();
        this.platformBuilder = GraphicsFactory.createWindowInsetsBuilder();
    }

    public LayoutWrapper(LayoutDelegate insets) {
        super(insets);
        WindowInsets platformInsets = insets.toInsets();
        // When the given insets have no platform form, the builder starts empty instead of copying
        // them.
        this.platformBuilder = platformInsets != null
                ? new WindowInsets.Builder(platformInsets) : GraphicsFactory.createWindowInsetsBuilder();
    }

    @Override
    public LayoutDelegate build() {
        this.layout();
        // layout() runs before the builder is read. The new delegate then gets the overridden
        // insets that nodes holds.
        LayoutDelegate result = LayoutDelegate.create(null, this.platformBuilder.build());
        result.source.setOverriddenInsets(this.nodes);
        return result;
    }

    @Override
    public void setSystemWindowInsets(RectNode node) {
        this.platformBuilder.setSystemWindowInsets(node.toPlatformInsets());
    }

    @Override
    public void setRectNode(RectNode node) {
        // These go to the stable insets, not the system window insets.
        this.platformBuilder.setStableInsets(node.toPlatformInsets());
    }

    @Override
    public void applyTop(RectNode node) {
        this.platformBuilder.setSystemGestureInsets(node.toPlatformInsets());
    }

    @Override
    public void applyLeft(RectNode node) {
        this.platformBuilder.setMandatorySystemGestureInsets(node.toPlatformInsets());
    }

    @Override
    public void applyRight(RectNode node) {
        this.platformBuilder.setTappableElementInsets(node.toPlatformInsets());
    }
}
