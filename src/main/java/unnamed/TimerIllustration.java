package unnamed;

/** The picture of the timer screen (TimerScreenLambda kind 0). Its art is in no file: one solid shape. */
public final class TimerIllustration {
    private TimerIllustration() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        long color = ((DrawCache) composer.consume(DrawCache.LOCAL)).primary;
        CanvasKt.Canvas(modifier.then(FillModifier.fillMaxWidth), scope -> {
            // Mask 6: the whole size from the top left.
            DrawScope.draw((DrawScope) scope, color, 0L, 0L, 6);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
