package unnamed;

import java.util.List;

/**
 * One path of a vector image: its commands, the brush that fills it, the fill type, and the
 * stroke's width and miter limit.
 */
public final class PathBuilder2 {
    public final List pathData;
    public final SolidBrush fill;
    public final int fillType;
    public final float strokeWidth;
    public final float miter;

    public PathBuilder2(List pathData, SolidBrush fill, int fillType, float strokeWidth, float miter) {
        this.pathData = pathData;
        this.fill = fill;
        this.fillType = fillType;
        this.strokeWidth = strokeWidth;
        this.miter = miter;
    }
}
