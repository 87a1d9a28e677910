/*
 * Composable callback that picks a color from Options by the enabled and selected flags and
 * animates toward it. It then passes the animated color, a tag and the text content to
 * ColorApplier. The public invoke unboxes its arguments for the private body.
 */
package unnamed;

public final class ConditionalTaskInvoker implements Function2 {
    public final Options options;
    public final boolean selected;
    public final boolean enabled;
    public final AnimationResult2 animation;
    public final Function2 text;

    public ConditionalTaskInvoker(Options options, boolean z, boolean z2, AnimationResult2 animationResult2, Function2 text) {
        this.options = options;
        this.selected = z;
        this.enabled = z2;
        this.animation = animationResult2;
        this.text = text;
    }

    private void invoke(Composer composer, int i) {
        // For example, i = 2 passes (0, false) and i = 3 passes (1, true); the composer decides
        // from these whether the body runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TagValue tag = TagSource.obtain(11, composer);
            // Disabled color when not enabled, otherwise selected or unselected color.
            ColorApplier.apply(
                    ((Color2) ColorAnimator.animate(
                            !this.enabled
                                    ? this.options.disabledColor
                                    : this.selected ? this.options.selectedColor : this.options.unselectedColor,
                            this.animation,
                            composer).getValue()).packedValue,
                    tag,
                    this.text,
                    composer,
                    0);
        } else {
            // When the composer declines, the group is skipped and no color is animated or
            // applied.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
