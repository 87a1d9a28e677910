package unnamed;

/**
 * The panels of the timer screen (TimerScreenLambda kind 0). The first commit gives none of their
 * bodies; only the separator's is plain from its name. The others show nothing: what they would
 * read of the status, the view model and the actions is in no file.
 */
public final class TimerComponents {
    private TimerComponents() {
    }

    public static void statusPanel(TimerStatus status, TimerViewModel viewModel, ScreenActions actions,
            Composer composer, int changed) {
    }

    /** A 1 dp line across the screen. */
    public static void separator(int changed, Composer composer) {
        long color = ((DrawCache) composer.consume(DrawCache.LOCAL)).onSurfaceVariant;
        CanvasKt.Canvas(LayoutModifiers.height(FillModifier.fillMaxWidth, 1.0F), scope -> {
            DrawScope.draw((DrawScope) scope, color, 0L, 0L, 6);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void durationPanel(long timeLeft, TimerViewModel viewModel, ScreenActions actions,
            Composer composer, int changed) {
    }

    public static void actionRow(TimerViewModel viewModel, ScreenActions actions, Composer composer, int changed) {
    }

    public static void resetRow(TimerViewModel viewModel, Composer composer, int changed) {
    }
}
