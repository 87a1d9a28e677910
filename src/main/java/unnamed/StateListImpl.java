package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a text's inline content (InlineContentUtils.render): each child gets the
 * whole constraints and lies at 0,0 of a layout as large as the constraints allow.
 */
public final class StateListImpl implements MeasurePolicy {
    public static final StateListImpl EMPTY = new StateListImpl();

    @Override
    public final LayoutResult measure(Parent scope, List measurables, long constraints) {
        int size = measurables.size();
        List placeables = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            placeables.add(((IndexMapper) measurables.get(index)).measure(constraints));
        }
        return scope.layout(LongBits.maxWidth(constraints), LongBits.maxHeight(constraints),
                Collections.emptyMap(), new OriginPlacementBlock(placeables));
    }
}
