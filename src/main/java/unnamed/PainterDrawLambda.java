package unnamed;

/**
 * The app icon's draw block: the tile's red fill, then the painter's image, tinted near-white,
 * at 70 % of the tile about its centre.
 */
public final class PainterDrawLambda implements Invoker2 {
    public final Painter painter;

    public PainterDrawLambda(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        long fillColor = Preconditions2.color(4289594891L);
        long tintColor = Preconditions2.color(4294965495L);
        DrawScope.draw(scope, fillColor, 0L, 0L, 6);
        long center = scope.getCenter();
        android.graphics.Canvas canvas = scope.drawContext.canvas;
        // The canvas state is restored in finally so that the 0.7 scale never leaks into later
        // drawing.
        int saved = canvas.save();
        try {
            canvas.scale(0.7F, 0.7F, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
            this.painter.setAlpha(1.0F);
            this.painter.setColorFilter(new BlendModeColorFilter2(5, tintColor));
            this.painter.draw(scope);
        } finally {
            canvas.restoreToCount(saved);
        }
        return Unit.INSTANCE;
    }
}
