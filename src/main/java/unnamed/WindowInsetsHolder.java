/*
 * Builds a platform WindowInsets value, adjusts it, and hands it to a LayoutDelegate together with
 * the stored rect data. A new holder starts from a copy of the CONSUMED insets found by
 * reflection, falls back to the Rect constructor, and ends with null if both fail. The other
 * constructor takes its insets from an existing delegate instead. build() runs layout() before it
 * copies the rects, the rect node and the overrides into the delegate's source.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsHolder extends RectCacheBase {

    public static boolean sConsumedChecked;
    public static boolean sConstructorChecked;
    public static Field sConsumedField;
    public static Constructor sConstructor;

    public WindowInsets insets;
    public RectNode rectNode;

    public WindowInsetsHolder() {
        super();
        this.insets = createInsets();
    }

    private static WindowInsets createInsets() {
        WindowInsets result;

        WindowInsets consumed;
        // Each reflective lookup runs once. The checked flag is set even when the lookup fails, so
        // later calls go straight to the cached result, which may be null.
        if (!sConsumedChecked) {
            try {
                sConsumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            sConsumedChecked = true;
        }
        if (sConsumedField != null) {
            try {
                consumed = (WindowInsets) sConsumedField.get(null);
            } catch (ReflectiveOperationException ex) {
                consumed = null;
            }
            if (consumed != null) {
                return new WindowInsets(consumed);
            }
        }

        if (!sConstructorChecked) {
            try {
                sConstructor = WindowInsets.class.getConstructor(new Class[]{Rect.class});
            } catch (ReflectiveOperationException ignored) {
            }
            sConstructorChecked = true;
        }
        // Null is returned when neither the field nor the constructor can be reached or when
        // creating the instance fails.
        result = null;
        Constructor ctor = sConstructor;
        if (ctor != null) {
            try {
                result = (WindowInsets) ctor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return result;
    }

    @Override
    public LayoutDelegate build() {
        this.layout();
        LayoutDelegate delegate = LayoutDelegate.create(null, this.insets);
        InsetsBase builder = delegate.source;
        builder.setRects(this.rects);
        builder.setRectNode(this.rectNode);
        builder.setRootInsets(null);
        builder.setOuterRects(this.otherRects);
        builder.setOverriddenInsets(this.nodes);
        return delegate;
    }

    @Override
    public void setSystemWindowInsets(RectNode insetsRect) {
        // With null insets this call does nothing, so a holder whose reflection failed ignores new
        // system insets.
        if (this.insets != null) {
            this.insets = this.insets.replaceSystemWindowInsets(
                    insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
        }
    }

    @Override
    public void setRectNode(RectNode rectNode) {
        this.rectNode = rectNode;
    }

    public WindowInsetsHolder(LayoutDelegate delegate) {
        super(delegate);
        this.insets = delegate.toInsets();
    }
}
