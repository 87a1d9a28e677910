package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a column: the children stand one below the other, each measured in the
 * height that the ones above it left, at any width up to the column's; weighted children share what
 * the others leave, in proportion to their weights. The vertical arrangement
 * lays them out along the column's height; the horizontal alignment, or a child's own, puts each at
 * its place within the widest.
 */
public final class EmptyCacheEntry implements MeasurePolicy {
    public final ArrayFiller verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public EmptyCacheEntry(ArrayFiller verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final LayoutResult measure(final Parent scope, List measurables, long constraints) {
        final int count = measurables.size();
        final BaseSwitch[] placeables = new BaseSwitch[count];
        int[] sizes = new int[count];
        int maxHeight = LongBits.maxHeight(constraints);
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        int used = 0;
        int spaceAfterLast = 0;
        int widest = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < count; index++) {
            // A weighted child is measured after the others, in its share of the height they leave.
            float weight = ObjectHelper.weightOf(ObjectHelper.parentDataOf((IndexMapper) measurables.get(index)));
            if (weight > 0.0f) {
                totalWeight += weight;
                spaceAfterLast = spacing;
                used += spacing;
                continue;
            }
            int remaining = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxHeight - used);
            BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(
                    FlagRegistry.pack(0, LongBits.maxWidth(constraints), 0, remaining));
            placeables[index] = placeable;
            sizes[index] = placeable.height;
            // The gap after a child shrinks to the height left, so the children never push the
            // column past its largest height.
            spaceAfterLast = maxHeight == Integer.MAX_VALUE ? spacing
                    : Math.max(0, Math.min(spacing, maxHeight - used - placeable.height));
            used += placeable.height + spaceAfterLast;
            widest = Math.max(widest, placeable.width);
        }
        if (totalWeight > 0.0f) {
            int target = maxHeight != Integer.MAX_VALUE ? maxHeight : LongBits.minHeight(constraints);
            int left = Math.max(0, target - (used - spaceAfterLast));
            // Shared as the row shares it (MeasurePolicy2.weightShares).
            int[] shares = MeasurePolicy2.weightShares(measurables, left, totalWeight);
            for (int index = 0; index < count; index++) {
                PlaceableInfo data = ObjectHelper.parentDataOf((IndexMapper) measurables.get(index));
                if (ObjectHelper.weightOf(data) <= 0.0f) {
                    continue;
                }
                int share = shares[index];
                BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(
                        FlagRegistry.pack(0, LongBits.maxWidth(constraints), data.flag ? share : 0, share));
                placeables[index] = placeable;
                sizes[index] = placeable.height;
                used += placeable.height;
                widest = Math.max(widest, placeable.width);
            }
        }
        final int width = FlagRegistry.toAxis(widest, constraints);
        final int height = FlagRegistry.fromAxis(used - spaceAfterLast, constraints);
        final int[] positions = new int[count];
        verticalArrangement.arrange(scope, height, sizes, positions);
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int index = 0; index < count; index++) {
                BaseSwitch placeable = placeables[index];
                // A child's own alignment (Modifier.align, ValueCopier) overrides the column's.
                PlaceableInfo data = ObjectHelper.parentDataOf((IndexMapper) measurables.get(index));
                HorizontalBias alignment = data != null && data.alignment != null ? data.alignment : horizontalAlignment;
                DensityDelegate.place((DensityDelegate) placementScope, placeable,
                        alignment.merge(placeable.width, width, scope.getLayoutDirection()), positions[index]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyCacheEntry
                && Equality.areEqual(verticalArrangement, ((EmptyCacheEntry) other).verticalArrangement)
                && Equality.areEqual(horizontalAlignment, ((EmptyCacheEntry) other).horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
