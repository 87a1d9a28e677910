package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Modifiers that draw a border round their element. */
public final class Borders {
    private Borders() {
    }

    /** Draws a line width dp wide along the inside of shape's outline, painted with brush. */
    public static Modifier2 border(Modifier2 modifier, float width, Brush brush, CornerShape shape) {
        return modifier.then(new InvokerNodeElement(new BorderDraw(width, brush, shape)));
    }

    /**
     * A border width dp wide in pixels at density: whole pixels, rounded up, as the first commit's border node rounds
     * its width (SwitchInvoker.2 case 5).
     */
    public static float strokeWidth(float width, float density) {
        return (float) Math.ceil(width * density);
    }

    /** The border's draw step; a brush other than one colour (a shader's) paints nothing here. */
    private static final class BorderDraw implements Invoker2 {
        private final float width;
        private final Brush brush;
        private final CornerShape shape;

        BorderDraw(float width, Brush brush, CornerShape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public Object invoke(Object session) {
            DrawScope scope = (DrawScope) session;
            if (!(this.brush instanceof SolidBrush)) {
                return Unit.INSTANCE;
            }
            long size = scope.getPackedSize();
            float density = Resources.getSystem().getDisplayMetrics().density;
            float stroke = strokeWidth(this.width, density);
            float width = Float.intBitsToFloat((int) (size >> 32)) - stroke;
            float height = Float.intBitsToFloat((int) size) - stroke;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Preconditions2.toArgb(((SolidBrush) this.brush).value));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // The line's middle runs half its width inside the element's edge.
            Path path = this.shape.outline((long) Float.floatToRawIntBits(width) << 32
                    | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), density);
            Canvas canvas = scope.drawContext.canvas;
            canvas.save();
            canvas.translate(stroke / 2.0f, stroke / 2.0f);
            canvas.drawPath(path, paint);
            canvas.restore();
            return Unit.INSTANCE;
        }
    }
}
