package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A base {@link CompletionCallback2} target that keeps track of a {@link Cancelable} request.
 */
public abstract class DrawableTarget implements CompletionCallback2 {
    /**
     * The {@link Cancelable} tracking an ongoing load, if any.
     */
    public Cancelable request;

    /**
     * Constructor for subclasses; checks the original-size dimensions.
     */
    public DrawableTarget() {
        // Width and height are both fixed at Integer.MIN_VALUE; construction fails if that pair is
        // rejected.
        if (!IntRanges.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ThrowHelpers.illegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            // Ends construction with a NullPointerException if illegalArgument returns without
            // throwing.
            throw null;
        }
    }

    public final Cancelable getRequest() {
        return request;
    }

    // intentionally empty
    @Override
    public final void dispose() {
    }

    /**
     * Only drops the reference; the request itself is not cancelled.
     */
    public final void clearRequest() {
        this.request = null;
    }

    /**
     * Do nothing.
     */
    public void onLoadStarted(Drawable placeholder) {
    }

    /**
     * Do nothing.
     */
    public void onLoadFailed(Drawable errorDrawable) {
    }

    /**
     * Do nothing: a target that holds the resource drops it here.
     */
    public void onLoadCleared(Drawable placeholder) {
    }

    public abstract void onResourceReady(Object resource);
}
