/*
 * Measures the Android View behind one constraint-layout widget and writes its size, its baseline
 * and a size-changed flag into a FrameConfig. The padding fields and the parent specs must be set
 * before measure, because every child spec is derived from them. measure builds a width spec and a
 * height spec from the frame's behaviors. It reuses the widget's current size when the cached
 * specs still fit. Otherwise it measures the view, clamps the result, applies the ratio and
 * measures again if a size moved.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WidgetMeasurer {
    public final ConstraintLayout layout;
    public final ConstraintLayout parentLayout;
    /**
     * paddingTop and paddingBottom are summed into the vertical padding, while paddingWidth alone
     * serves as the horizontal padding.
     */
    public int paddingTop;
    public int paddingWidth;
    public int paddingHeight;
    public int paddingBottom;
    /**
     * Parent specs are passed to ViewGroup.getChildMeasureSpec for non-exact widths and heights.
     */
    public int layoutWidthSpec;
    public int layoutHeightSpec;

    public WidgetMeasurer(ConstraintLayout layout, ConstraintLayout parentLayout) {
        this.layout = layout;
        this.parentLayout = parentLayout;
    }

    /**
     * Tells whether a view measured with the old spec can stand for the new one. Equal specs
     * always match. Otherwise the new spec must be EXACTLY (1073741824), the old one AT_MOST
     * (Integer.MIN_VALUE) or UNSPECIFIED (0), and the measured size must equal the exact size.
     * Example: old AT_MOST 500, new EXACTLY 200 and measured 200 gives true.
     */
    public static boolean canSkipMeasure(int spec, int defaultSpec, int measuredSize) {
        if (spec == defaultSpec) {
            return true;
        }
        int specMode = View.MeasureSpec.getMode(spec);
        View.MeasureSpec.getSize(spec);
        int defaultMode = View.MeasureSpec.getMode(defaultSpec);
        int defaultSize = View.MeasureSpec.getSize(defaultSpec);
        return defaultMode == 1073741824 && (specMode == Integer.MIN_VALUE || specMode == 0) && measuredSize == defaultSize;
    }

    public final void measure(LayoutState state, FrameConfig frameConfig) {
        int paddingTop = this.paddingTop;
        ConstraintLayout constraintLayout = this.layout;
        int paddingWidth = this.paddingWidth;
        // visibility 8 is View.GONE
        if (state.visibility == 8) {
            // A gone widget reports zero size and zero baseline without measuring its view;
            // measuredHasBaseline and sizeChanged keep their earlier values.
            frameConfig.measuredWidth = 0;
            frameConfig.measuredHeight = 0;
            frameConfig.measuredBaseline = 0;
            return;
        }
        LayoutState parentWidget = state.parent;
        // A widget with no parent is skipped, and frameConfig is left unchanged.
        if (parentWidget == null) {
            return;
        }
        int frameComputedWidth = frameConfig.horizontalBehavior;
        int frameComputedHeight = frameConfig.verticalBehavior;
        int frameMaxWidth = frameConfig.horizontalDimension;
        int frameMaxHeight = frameConfig.verticalDimension;
        int verticalPadding = paddingTop + this.paddingBottom;
        int horizontalPadding = paddingWidth;
        View view2 = state.companionView;
        // codeOf maps the horizontal behavior to a case. Case 0 requests exactly
        // horizontalDimension. Cases 1 and 2 start from a wrap-content child spec (-2). Case 3
        // fills the parent less padding and margins (-1). Any other case yields spec 0.
        int frameComputedWidthSpec = StringFormatter.codeOf(frameComputedWidth);
        int widthMeasureSpec;
        if (frameComputedWidthSpec != 0) {
            if (frameComputedWidthSpec == 1) {
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, horizontalPadding, -2);
            } else if (frameComputedWidthSpec == 2) {
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, horizontalPadding, -2);
                int dimensionRatioSide = state.widthMatchMode;
                boolean isWidthFixed = dimensionRatioSide == 1;
                int behavior = frameConfig.measureStrategy;
                boolean isHeightMeasured = false;
                if (behavior == 1 || behavior == 2) {
                    if (view2.getMeasuredHeight() == state.getHeight()) {
                        isHeightMeasured = true;
                    }
                    // With strategy 1 or 2, wrap content becomes exactly the widget's current
                    // width when the strategy is 2, widthMatchMode is not 1, forcesExactWidth
                    // holds, or the view's measured height already equals the widget height.
                    if (frameConfig.measureStrategy == 2 || !isWidthFixed || (isWidthFixed && isHeightMeasured) || state.forcesExactWidth()) {
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(state.getWidth(), 1073741824);
                    }
                }
            } else if (frameComputedWidthSpec != 3) {
                widthMeasureSpec = 0;
            } else {
                Node5 endAnchor = state.rightAnchor;
                int endMargin = endAnchor != null ? endAnchor.margin : 0;
                Node5 startAnchor = state.leftAnchor;
                // Both anchor margins join the padding, so the match-parent spec leaves room for
                // them. Example: parent EXACTLY 400, padding 20 and margins 8 and 12 give the
                // child EXACTLY 360.
                int horizontalMargin = startAnchor != null ? startAnchor.margin + endMargin : endMargin;
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, horizontalPadding + horizontalMargin, -1);
            }
        } else {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(frameMaxWidth, 1073741824);
        }
        int frameComputedHeightSpec = StringFormatter.codeOf(frameComputedHeight);
        int heightMeasureSpec;
        if (frameComputedHeightSpec != 0) {
            if (frameComputedHeightSpec == 1) {
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, verticalPadding, -2);
            } else if (frameComputedHeightSpec == 2) {
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, verticalPadding, -2);
                int dimensionRatioSide2 = state.heightMatchMode;
                boolean isHeightFixed2 = dimensionRatioSide2 == 1;
                int behavior2 = frameConfig.measureStrategy;
                boolean isWidthMeasured = false;
                if (behavior2 == 1 || behavior2 == 2) {
                    if (view2.getMeasuredWidth() == state.getWidth()) {
                        isWidthMeasured = true;
                    }
                    // Mirrors the width rule, with the axes swapped.
                    if (frameConfig.measureStrategy == 2 || !isHeightFixed2 || (isHeightFixed2 && isWidthMeasured) || state.forcesExactHeight()) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(state.getHeight(), 1073741824);
                    }
                }
            } else if (frameComputedHeightSpec != 3) {
                heightMeasureSpec = 0;
            } else {
                int bottomMargin = state.bottomAnchor != null ? state.bottomAnchor.margin : 0;
                int verticalMargin = state.topAnchor != null ? state.topAnchor.margin + bottomMargin : bottomMargin;
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, verticalPadding + verticalMargin, -1);
            }
        } else {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(frameMaxHeight, 1073741824);
        }
        LayoutState parent = state.parent;
        int optimizationLevel = constraintLayout.mOptimizationLevel;
        // reuse the previous measurement when the cached specs still apply
        if (parent != null && FlagUtils.isEnabled(optimizationLevel, 256) && view2.getMeasuredWidth() == state.getWidth() && view2.getMeasuredWidth() < parent.getWidth() && view2.getMeasuredHeight() == state.getHeight() && view2.getMeasuredHeight() < parent.getHeight() && view2.getBaseline() == state.baselineDistance && !state.blocksCachedMeasure() && canSkipMeasure(state.lastWidthSpec, widthMeasureSpec, state.getWidth()) && canSkipMeasure(state.lastHeightSpec, heightMeasureSpec, state.getHeight())) {
            frameConfig.measuredWidth = state.getWidth();
            frameConfig.measuredHeight = state.getHeight();
            frameConfig.measuredBaseline = state.baselineDistance;
            return;
        }
        // These flags test the raw behavior values, not the codeOf cases. A width behavior of 3
        // with a positive dimensionRatio lets the width follow a height whose behavior is 1 or 4,
        // and a height behavior of 3 gives the mirror case.
        boolean isWidthWrapForReslayout = 3 == frameComputedWidth;
        boolean isHeightWrapForReslayout = 3 == frameComputedHeight;
        boolean isHeightMatchForreslayout = 4 == frameComputedHeight || frameComputedHeight == 1;
        boolean isWidthMatchForreslayout = 4 == frameComputedWidth || frameComputedWidth == 1;
        boolean isVerticalWithRatio = isWidthWrapForReslayout && state.dimensionRatio > 0.0f;
        boolean isHorizontalWithRatio = isHeightWrapForReslayout && state.dimensionRatio > 0.0f;
        if (view2 != null) {
            ChildLayoutParams layoutParams = (ChildLayoutParams) view2.getLayoutParams();
            int measuredWidth = 0;
            int measuredHeight = 0;
            int baseline = 0;
            // The view is measured unless the strategy is neither 1 nor 2, both behaviors are 3
            // and both match modes are 0. In that case the widget reports 0 by 0 with baseline 0,
            // and hasBaseline is true because 0 is not -1.
            if (frameConfig.measureStrategy == 1 || frameConfig.measureStrategy == 2 || !isWidthWrapForReslayout || state.widthMatchMode != 0 || !isHeightWrapForReslayout || state.heightMatchMode != 0) {
                view2.measure(widthMeasureSpec, heightMeasureSpec);
                // Recording the specs lets the reuse test in a later pass compare against exactly
                // what the view was measured with.
                state.lastWidthSpec = widthMeasureSpec;
                state.lastHeightSpec = heightMeasureSpec;
                state.measureRequested = false;
                measuredWidth = view2.getMeasuredWidth();
                measuredHeight = view2.getMeasuredHeight();
                baseline = view2.getBaseline();
                // Each positive bound clamps its axis, min first and then max, so max wins when
                // the two conflict: a measured 50 with min 80 and max 60 becomes 60.
                int minWidth = state.minWidth;
                int measuredWidth2 = measuredWidth;
                if (minWidth > 0) {
                    measuredWidth2 = Math.max(minWidth, measuredWidth);
                }
                int maxWidth = state.maxWidth;
                int measuredWidth3 = measuredWidth2;
                if (maxWidth > 0) {
                    measuredWidth3 = Math.min(maxWidth, measuredWidth2);
                }
                int minHeight = state.minHeight;
                int measuredHeight2 = measuredHeight;
                if (minHeight > 0) {
                    measuredHeight2 = Math.max(minHeight, measuredHeight);
                }
                int maxHeight = state.maxHeight;
                int measuredHeight3 = measuredHeight2;
                if (maxHeight > 0) {
                    measuredHeight3 = Math.min(maxHeight, measuredHeight2);
                }
                // The ratio applies only while optimization bit 1 is clear, and it is rounded by
                // adding 0.5 and truncating: height 101 with ratio 1.5 gives width 152, and width
                // 200 with ratio 1.5 gives height 133.
                if (!FlagUtils.isEnabled(optimizationLevel, 1)) {
                    if (isVerticalWithRatio && isHeightMatchForreslayout) {
                        measuredWidth3 = (int) ((measuredHeight3 * state.dimensionRatio) + 0.5f);
                    } else if (isHorizontalWithRatio && isWidthMatchForreslayout) {
                        measuredHeight3 = (int) ((measuredWidth3 / state.dimensionRatio) + 0.5f);
                    }
                }
                // A second measure runs only when clamping or the ratio moved a size. Only the
                // changed axis gets an EXACTLY spec, and the reported values are read back from
                // the view, so they may still differ from the clamped ones.
                if (measuredWidth != measuredWidth3 || measuredHeight != measuredHeight3) {
                    if (measuredWidth != measuredWidth3) {
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth3, 1073741824);
                    }
                    if (measuredHeight != measuredHeight3) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight3, 1073741824);
                    }
                    view2.measure(widthMeasureSpec, heightMeasureSpec);
                    state.lastWidthSpec = widthMeasureSpec;
                    state.lastHeightSpec = heightMeasureSpec;
                    state.measureRequested = false;
                    measuredWidth = view2.getMeasuredWidth();
                    measuredHeight = view2.getMeasuredHeight();
                    baseline = view2.getBaseline();
                }
            }
            boolean hasBaseline = baseline != -1;
            // sizeChanged compares the measured size with the dimensions the frame arrived with.
            // It also turns true when a reported baseline differs from the stored
            // baselineDistance.
            frameConfig.sizeChanged = measuredWidth != frameConfig.horizontalDimension || measuredHeight != frameConfig.verticalDimension;
            // needsBaseline marks a baseline as present even when getBaseline returned -1, though
            // a -1 baseline never sets sizeChanged below.
            if (layoutParams.needsBaseline) {
                hasBaseline = true;
            }
            if (hasBaseline && baseline != -1 && state.baselineDistance != baseline) {
                frameConfig.sizeChanged = true;
            }
            frameConfig.measuredWidth = measuredWidth;
            frameConfig.measuredHeight = measuredHeight;
            frameConfig.measuredHasBaseline = hasBaseline;
            frameConfig.measuredBaseline = baseline;
        }
    }
}
