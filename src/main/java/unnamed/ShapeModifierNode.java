package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws a soft shadow of the shape (offset down, as light from above casts it) when it has an
 * elevation, then the content, clipped to the shape when clip is set.
 */
public final class ShapeModifierNode extends ConfigBuilder2 implements DrawModifier {
    public CornerShape shape;
    public float elevation;
    public boolean clip;

    @Override
    public final void draw(Session3 session) {
        Canvas canvas = session.drawContext.canvas;
        float density = session.getDensity();
        Path outline = this.shape.outline(session.drawContext.getSize(), density);
        if (this.elevation > 0.0f) {
            float elevationPx = this.elevation * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x01000000);
            paint.setShadowLayer(elevationPx, 0.0f, elevationPx / 2.0f, 0x40000000);
            canvas.drawPath(outline, paint);
        }
        int saved = canvas.save();
        if (this.clip) {
            canvas.clipPath(outline);
        }
        session.drawContent();
        canvas.restoreToCount(saved);
    }
}
