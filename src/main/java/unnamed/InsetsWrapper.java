/*
 * Answers inset queries by converting the int type with InsetsTypeMapper.toPlatformType and asking
 * the wrapped platform WindowInsets. Rectangle results are wrapped in RectNode. The constructors
 * hand either another wrapper or platform insets up to InsetsBase, and attachView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase  {
    /**
     * Built once at class load from a null first argument and ThrowHelpers.getConsumed().
     */
    public static final LayoutDelegate CONSUMED = LayoutDelegate.create(null, ThrowHelpers.getConsumed());

    public InsetsWrapper(final LayoutDelegate insetsCompat, final InsetsWrapper wrappedInsets) {
        super(insetsCompat, wrappedInsets);
    }

    public InsetsWrapper(final LayoutDelegate insetsCompat, final WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public void attachView(final View view) {
    }

    @Override
    public RectNode getInsets(final int n) {
        return RectNode.of(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(n)));
    }

    @Override
    public RectNode getInsetsIgnoringVisibility(final int n) {
        return RectNode.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(n)));
    }

    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(n));
    }
}
