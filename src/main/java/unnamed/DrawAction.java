package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;

/**
 * A draw step by kind; kind 24 fills shape's outline, at the element's size, with the colour
 * (a ColorValue) that fill holds when it draws. It repeats cases 24 and 25 of the pending
 * DispatchLambda (DispatchLambda.2.java), which no built file holds.
 */
public final class DrawAction implements Invoker2 {
    public final int kind;
    public final CornerShape shape;
    public final ReferenceProvider fill;

    public DrawAction(int kind, CornerShape shape, ReferenceProvider fill) {
        this.kind = kind;
        this.shape = shape;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object session) {
        DrawScope scope = (DrawScope) session;
        float density = Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Preconditions2.toArgb(((ColorValue) this.fill.value.get()).value));
        scope.drawContext.canvas.drawPath(this.shape.outline(scope.getPackedSize(), density), paint);
        return Unit.INSTANCE;
    }
}
