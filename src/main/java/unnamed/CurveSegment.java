package unnamed;

/**
 * One piece of an arc spline, from (x1, y1) at startTime to (x2, y2) at endTime: mode 1 is an arc
 * that starts vertically, 2 one that starts horizontally, 3 a straight line, and 4 and 5 arcs that
 * bow up or down.
 */
public final class CurveSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
