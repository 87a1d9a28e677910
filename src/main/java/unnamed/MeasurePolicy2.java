package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a row: the children stand side by side, each measured in the width that
 * the ones before it left, at any height up to the row's; weighted children share what the others
 * leave, in proportion to their weights. The arrangement lays them out along the
 * row's width; the vertical alignment puts each at its height within the tallest.
 */
public final class MeasurePolicy2 implements MeasurePolicy {
    public final FontVariationSet horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public MeasurePolicy2(FontVariationSet horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final LayoutResult measure(Parent scope, List measurables, long constraints) {
        final int count = measurables.size();
        final BaseSwitch[] placeables = new BaseSwitch[count];
        int[] sizes = new int[count];
        int maxWidth = LongBits.maxWidth(constraints);
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        int used = 0;
        int spaceAfterLast = 0;
        int tallest = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < count; index++) {
            // A weighted child is measured after the others, in its share of the width they leave.
            float weight = ObjectHelper.weightOf(ObjectHelper.parentDataOf((IndexMapper) measurables.get(index)));
            if (weight > 0.0f) {
                totalWeight += weight;
                spaceAfterLast = spacing;
                used += spacing;
                continue;
            }
            int remaining = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxWidth - used);
            BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(
                    FlagRegistry.pack(0, remaining, 0, LongBits.maxHeight(constraints)));
            placeables[index] = placeable;
            sizes[index] = placeable.width;
            // The gap after a child shrinks to the width left, so the children never push the row
            // past its largest width.
            spaceAfterLast = maxWidth == Integer.MAX_VALUE ? spacing
                    : Math.max(0, Math.min(spacing, maxWidth - used - placeable.width));
            used += placeable.width + spaceAfterLast;
            tallest = Math.max(tallest, placeable.height);
        }
        if (totalWeight > 0.0f) {
            int target = maxWidth != Integer.MAX_VALUE ? maxWidth : LongBits.minWidth(constraints);
            int left = Math.max(0, target - (used - spaceAfterLast));
            int[] shares = weightShares(measurables, left, totalWeight);
            for (int index = 0; index < count; index++) {
                PlaceableInfo data = ObjectHelper.parentDataOf((IndexMapper) measurables.get(index));
                if (ObjectHelper.weightOf(data) <= 0.0f) {
                    continue;
                }
                int share = shares[index];
                BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(
                        FlagRegistry.pack(data.flag ? share : 0, share, 0, LongBits.maxHeight(constraints)));
                placeables[index] = placeable;
                sizes[index] = placeable.width;
                used += placeable.width;
                tallest = Math.max(tallest, placeable.height);
            }
        }
        final int width = FlagRegistry.toAxis(used - spaceAfterLast, constraints);
        final int height = FlagRegistry.fromAxis(tallest, constraints);
        final int[] positions = new int[count];
        horizontalArrangement.arrange(scope, width, sizes, scope.getLayoutDirection(), positions);
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int index = 0; index < count; index++) {
                BaseSwitch placeable = placeables[index];
                DensityDelegate.place((DensityDelegate) placementScope, placeable, positions[index],
                        verticalAlignment.align(placeable.height, height));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MeasurePolicy2
                && Equality.areEqual(horizontalArrangement, ((MeasurePolicy2) other).horizontalArrangement)
                && Equality.areEqual(verticalAlignment, ((MeasurePolicy2) other).verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    /**
     * The weighted children's shares of left pixels, by index (0 for the others): each its weight's part rounded, and
     * what the rounding left over (or took too much) a pixel each to the first ones, so the shares add up to left, as
     * the first commit's row and column share it (CloseableKt.placeWithWeights): 10 px over three equal weights gives
     * 4, 3 and 3; 321 over two gives 160 and 161.
     */
    static int[] weightShares(List measurables, int left, float totalWeight) {
        int count = measurables.size();
        float unit = left / totalWeight;
        float[] weights = new float[count];
        for (int index = 0; index < count; index++) {
            weights[index] = ObjectHelper.weightOf(ObjectHelper.parentDataOf((IndexMapper) measurables.get(index)));
            left -= Math.round(weights[index] * unit);
        }
        int[] shares = new int[count];
        for (int index = 0; index < count; index++) {
            if (weights[index] > 0.0f) {
                shares[index] = Math.max(0, Math.round(weights[index] * unit) + Integer.signum(left));
                left -= Integer.signum(left);
            }
        }
        return shares;
    }
}
