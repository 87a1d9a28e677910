package unnamed;

import java.util.ArrayList;

/**
 * Collects the commands of one vector path, in viewport units. The step names are the ones the
 * icon files call: horizontalBy moves vertically by its argument and verticalBy horizontally (the
 * Home icon's outline only closes that way), curveTo is a relative straight line.
 */
public final class AttributeSlots {
    public final ArrayList nodes = new ArrayList(32);

    public final void moveTo(float x, float y) {
        this.nodes.add(new AbsoluteMoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        this.nodes.add(new AbsoluteLineTo(x, y));
    }

    public final void curveTo(float dx, float dy) {
        this.nodes.add(new RelativeLine(dx, dy));
    }

    public final void horizontalBy(float dy) {
        this.nodes.add(new RelativeVerticalTo(dy));
    }

    public final void verticalBy(float dx) {
        this.nodes.add(new RelativeHorizontalTo(dx));
    }

    public final void close() {
        this.nodes.add(DefaultPriority.INSTANCE);
    }
}
