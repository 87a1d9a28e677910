package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A layout's preview on Home (the content of ConnectScreenFunctions.StatusIndicator's box with
 * constraints): the layout drawn at a density scaled so that size dp, the screen's shorter side,
 * fills the box's width. PointerInputLambda id 1 of the first commit; its id 0 is another
 * composable that no file creates.
 */
public final class LayoutPreviewContent implements Function3 {
    /** The pointer input over the preview; it handles nothing. */
    private static final PointerInputEventHandler NO_INPUT = (scope, continuation) -> Unit.INSTANCE;

    public final float size;
    public final AdRequestConfig layout;
    public final Navigator navigator;

    public LayoutPreviewContent(float size, AdRequestConfig layout, Navigator navigator) {
        this.size = size;
        this.layout = layout;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DensityConstraints constraints = (DensityConstraints) scope;
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 0x6) == 0x0) {
            flags |= current.changed(constraints) ? 4 : 2;
        }
        if (current.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            FontScaleConverter density = (FontScaleConverter) current.consume(DensityLocal.DENSITY);
            long packed = constraints.constraints;
            // The box's width in dp (infinite when unbounded) over size, times the density.
            // Example: a 300 dp wide box, size 600 and density 2 give 300 / 600 * 2 = 1.
            float scaled = (LongBits.hasBoundedWidth(packed)
                    ? constraints.density.toDp(LongBits.maxWidth(packed)) : Float.POSITIVE_INFINITY)
                    / this.size * density.getDensity();
            // Only the density changes; the font scale stays.
            CompositionLocalKt.provide(DensityLocal.DENSITY.provides(new DensityImpl(scaled, density.getFontScale())),
                    ComposableLambdas.composableLambda(-1202418900, new ConstraintsContent(this.layout, this.navigator, 0), current),
                    current, 56);
            Object handler = current.rememberedValue();
            if (handler == Composer.EMPTY) {
                handler = NO_INPUT;
                current.updateRememberedValue(handler);
            }
            Spacers.spacer(current, PointerInputModifiers.pointerInput(FillModifier.fillMaxSize, Unit.INSTANCE, null,
                    (PointerInputEventHandler) handler));
            return Unit.INSTANCE;
        }
        current.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
