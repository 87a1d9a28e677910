/*
 * Measures a layout in one of several fixed ways chosen by the integer mode given at construction.
 * Each branch computes a width and height from the packed constraints and passes them, with a
 * block chosen per branch, to measureScope.layout. Only mode 2 measures the children; the other
 * branches size the node from the constraints alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasurePolicyType implements MeasurePolicy {
    public static final MeasurePolicyType MODE_0 = new MeasurePolicyType(0);
    public static final MeasurePolicyType MODE_1 = new MeasurePolicyType(1);
    public static final WrappedKey KEY = new WrappedKey(19);
    public static final MeasurePolicyType MODE_2 = new MeasurePolicyType(2);
    public static final MeasurePolicyType MODE_3 = new MeasurePolicyType(3);

    public final int mode;

    public MeasurePolicyType(int i) {
        super();
        mode = i;
    }

    @Override
    public final LayoutResult measure(Parent measureScope, List list, long constraints) {
        Direction direction = Direction.INSTANCE;
        // Only 0, 1 and 2 have their own branch; MODE_3 and any other value take the default
        // branch.
        switch (mode) {
            case 0 -> {
                // Takes the smallest width and height the constraints permit.
                return measureScope.layout(
                    LongBits.minWidth(constraints),
                    LongBits.minHeight(constraints),
                    direction, new WrappedKey(7));
            }
            case 1 -> {
                // Takes the largest width and height the constraints permit, and shares the static
                // KEY block instead of building a new one each call.
                return measureScope.layout(LongBits.maxWidth(constraints), LongBits.maxHeight(constraints), direction, KEY);
            }
            case 2 -> {
                // Sized up front to the child count, since every child adds exactly one placeable.
                ArrayList arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    // Every child is measured with the incoming constraints unchanged, so no
                    // child's size limits another's.
                    BaseSwitch placeable = ((IndexMapper) list.get(index)).measure(constraints);
                    // Width and height are maximised separately: children of 30x10 and 20x40 give
                    // a 30x40 result, which may match no single child.
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    arrayList.add(placeable);
                }
                // With no children both maxima stay 0, giving a 0x0 layout.
                return measureScope.layout(maxWidth, maxHeight, direction, new OriginPlacementBlock(arrayList));
            }
            default -> {
                // A spacer: each way, the one size its constraints allow, else nothing.
                return measureScope.layout(
                    LongBits.hasExactWidth(constraints) ? LongBits.maxWidth(constraints) : 0,
                    LongBits.hasExactHeight(constraints) ? LongBits.maxHeight(constraints) : 0,
                    direction,
                    new MeasureKey(11));
            }
        }
    }
}
