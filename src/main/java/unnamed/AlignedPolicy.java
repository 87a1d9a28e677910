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
    public final LayoutResult measure(Parent scope, List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints
                : FlagRegistry.pack(0, LongBits.maxWidth(constraints), 0, LongBits.maxHeight(constraints));
        BaseSwitch[] placeables = new BaseSwitch[count];
        BoxedInt boxWidth = new BoxedInt();
        boxWidth.value = LongBits.minWidth(constraints);
        BoxedInt boxHeight = new BoxedInt();
        boxHeight.value = LongBits.minHeight(constraints);
        for (int index = 0; index < count; index++) {
            BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(childConstraints);
            placeables[index] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
        }
        // The first commit's placement block puts each child within the box.
        return scope.layout(boxWidth.value, boxHeight.value, Collections.emptyMap(),
                new ArrayLayoutApplier(placeables, measurables, scope, boxWidth, boxHeight, this));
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
