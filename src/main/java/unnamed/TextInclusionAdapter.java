/*
 * Layout calls isSegmentInside with two rectangles and gets back whatever the wrapped function
 * returns for them.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/**
 * Adapts a function to {@link android.text.Layout.TextInclusionStrategy}.
 */
public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 delegate;

    public TextInclusionAdapter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // A null result throws on unboxing; a non-Boolean result throws ClassCastException.
        return (Boolean) this.delegate.invoke(rectF, rectF2);
    }
}
