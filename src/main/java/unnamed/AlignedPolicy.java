package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a box: the children lie on top of each other, each put where the alignment
 * (or its own, see KeyFactory2.placeChild) says within the box. The box is as large as its largest
 * child, and no smaller than its least size. With propagateMinConstraints the children get that
 * least size too; otherwise they may be as small as they like.
 */
public final class AlignedPolicy implements MeasurePolicy {
    public final AlignmentStrategy alignment;
    public final boolean propagateMinConstraints;

    public AlignedPolicy(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(final Parent scope, final List measurables, long constraints) {
        final int count = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints
                : FlagRegistry.pack(0, LongBits.maxWidth(constraints), 0, LongBits.maxHeight(constraints));
        final BaseSwitch[] placeables = new BaseSwitch[count];
        int boxWidth = LongBits.minWidth(constraints);
        int boxHeight = LongBits.minHeight(constraints);
        for (int index = 0; index < count; index++) {
            BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(childConstraints);
            placeables[index] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        final int width = boxWidth;
        final int height = boxHeight;
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int index = 0; index < count; index++) {
                KeyFactory2.placeChild((DensityDelegate) placementScope, placeables[index],
                        (IndexMapper) measurables.get(index), scope.getLayoutDirection(), width, height, alignment);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AlignedPolicy && Equality.areEqual(alignment, ((AlignedPolicy) other).alignment)
                && propagateMinConstraints == ((AlignedPolicy) other).propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
