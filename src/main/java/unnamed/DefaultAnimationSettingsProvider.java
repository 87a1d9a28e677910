package unnamed;

/**
 * The ripple's node (FrameConfig2.convert): the interaction source it follows, whether it is bounded
 * to the element, its radius and its colour producer. It draws the element's content; the written
 * clickable emits no presses into the source, so there is no pressed state to draw over it.
 */
public final class DefaultAnimationSettingsProvider extends SettingsProvider implements DrawModifier {
    public final Collector source;
    public final boolean bounded;
    public final float radius;
    public final ConfigReference color;

    public DefaultAnimationSettingsProvider(Collector source, boolean bounded, float radius, ConfigReference color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void draw(Session3 session) {
        session.drawContent();
    }
}
