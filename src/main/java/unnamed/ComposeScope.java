package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * The owner view of a composition: it holds the root layout node (scopeLayout), measures and
 * places it in the view's own measure and layout passes and draws it onto the view's canvas. The
 * layout nodes under the root read density and layout direction from here.
 */
public final class ComposeScope extends ViewGroup {
    public final Chunk scopeLayout = new Chunk();
    public final ParcelableMutableState layoutDirectionState = SnapshotStates.mutableStateOf(LayoutDirection.Ltr);
    private final FontScaleConverter density = new FontScaleConverter() {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }
    };

    public ComposeScope(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** The density and font scale of the screen that the view is on. */
    public final FontScaleConverter delegate() {
        return density;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scopeLayout.attach(this);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scopeLayout.detach();
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        layoutDirectionState.setValue(layoutDirection == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = FlagRegistry.pack(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec));
        MeasurePassDelegate root = scopeLayout.node.measure;
        root.measure(constraints);
        setMeasuredDimension(root.width, root.height);
    }

    /** The least size that a measure spec allows: its size when exact, else 0. */
    private static int minSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(measureSpec) : 0;
    }

    /** The largest size that a measure spec allows; unbounded when unspecified. */
    private static int maxSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        scopeLayout.node.measure.place(0L, 0.0f, null);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        scopeLayout.draw(canvas);
    }
}
