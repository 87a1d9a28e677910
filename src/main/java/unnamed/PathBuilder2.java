package unnamed;

import java.util.List;

/**
 * One path of a vector image: its commands, the brush that fills it, the fill type, and the
 * stroke's width and miter limit.
 */
public final class PathBuilder2 extends VectorNode {
    public final List pathData;
    public final SolidBrush fill;
    public final int fillType;
    public final float strokeWidth;
    public final float miter;
    // The builder sets no stroke and no trimming: these keep the painter's defaults.
    public final float fillAlpha = 1.0f;
    public final float strokeAlpha = 1.0f;
    public final SolidBrush strokeColor = null;
    public final float trimStart = 0.0f;
    public final float trimEnd = 1.0f;
    public final int strokeTint = 0;
    public final float trimPathEnd = 1.0f;
    public final float trimPathOffset = 0.0f;

    public PathBuilder2(List pathData, SolidBrush fill, int fillType, float strokeWidth, float miter) {
        this.pathData = pathData;
        this.fill = fill;
        this.fillType = fillType;
        this.strokeWidth = strokeWidth;
        this.miter = miter;
    }
}
