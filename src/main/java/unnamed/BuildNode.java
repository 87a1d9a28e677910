package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * One path of a vector painter: VectorHelper.addChildren copies a PathBuilder2's fill, stroke and
 * commands into it. Its commands are turned into the platform path the next time it is drawn
 * after they change; the path is filled with the fill brush at the fill alpha, and stroked when it
 * has a stroke brush and width.
 */
public final class BuildNode extends VectorDrawNode {
    public final RectPool pathWrapper = RectPoolFactory.create();
    public SolidBrush fill;
    public boolean fillSet;
    public float fillAlpha = 1.0f;
    public SolidBrush strokeColor;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeTint;
    public float miter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public List pathData;
    public boolean pathSet;
    public boolean strokeSet;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;

    @Override
    public final void draw(DrawScope drawScope) {
        Path path = this.pathWrapper.path;
        if (this.pathSet) {
            // reset keeps the fill type that addChildren set.
            path.reset();
            IconKt.toPath(this.pathData, path);
            this.pathSet = false;
        }
        if (this.fill != null) {
            drawScope.drawContext.canvas.drawPath(path, paint(Paint.Style.FILL, this.fill, this.fillAlpha));
        }
        if (this.strokeColor != null && this.strokeWidth > 0.0f) {
            Paint paint = paint(Paint.Style.STROKE, this.strokeColor, this.strokeAlpha);
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStrokeMiter(this.miter);
            drawScope.drawContext.canvas.drawPath(path, paint);
        }
    }

    private static Paint paint(Paint.Style style, SolidBrush brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        paint.setColor(Preconditions2.toArgb(brush.value));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }
}
