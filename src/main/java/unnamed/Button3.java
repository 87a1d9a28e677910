package unnamed;

/**
 * Sizes read from a layout's button as the pad draws it, for what a button shows on it. Its callers
 * (ConditionalContentLambda, SportsEsportsIconContent) pass the result as a text's font size, with
 * fractions such as 0.25, 0.3 and 0.4: a part of the button's drawn size, so that a label grows and
 * shrinks with its button. A button's drawn size is its type's part of the view's scaled side times
 * its own width and height, as ControllerButton lays it out.
 */
public final class Button3 {
    private Button3() {
    }

    /** The font size (sp) that is fraction of button's smaller drawn side, in the composition's density. */
    public static long resolveColor(LayoutInfo layoutInfo, Button2 button, float fraction, Composer composer) {
        float side = sideOf(layoutInfo, button);
        float px = side * Math.min(button.size.width, button.size.height) * fraction;
        return ((FontScaleConverter) composer.consume(DensityLocal.DENSITY)).toSp(px);
    }

    /** The button type's part of the view's scaled side, in px. */
    private static float sideOf(LayoutInfo layoutInfo, Button2 button) {
        return ((Number) button.type.sizeFunction.invoke(button.shape)).floatValue() * layoutInfo.scaledSize;
    }
}
