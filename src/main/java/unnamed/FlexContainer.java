package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The info of a lazy grid's layout: its orientation, the items it placed (FlexItem, line by line)
 * and the spacing between its lines, in pixels.
 */
public final class FlexContainer {
    /** The info before the first layout: no items. */
    public static final FlexContainer EMPTY = new FlexContainer(Orientation.Vertical, Collections.emptyList(), 0, false);

    public final Orientation orientation;
    public final List items;
    public final int spacing;
    /** Whether the content goes on past the end of the viewport. */
    public final boolean canScrollForward;

    public FlexContainer(Orientation orientation, List items, int spacing, boolean canScrollForward) {
        this.orientation = orientation;
        this.items = items;
        this.spacing = spacing;
        this.canScrollForward = canScrollForward;
    }
}
