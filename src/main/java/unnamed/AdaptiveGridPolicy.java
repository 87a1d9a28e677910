package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of Home's layouts grid in its plain form (HomeContentLambda; the first commit's
 * lazy grid is in no file): the children stand in rows of as many cells as fit at least minCellSize
 * dp into the width, as GridCells.Adaptive counts them (ComposableLambdaImpl 2 gives 150), each
 * child measured at its cell's width; a row is as tall as its tallest child.
 */
public final class AdaptiveGridPolicy implements MeasurePolicy {
    public final float minCellSize;

    public AdaptiveGridPolicy(float minCellSize) {
        this.minCellSize = minCellSize;
    }

    @Override
    public final LayoutResult measure(final Parent scope, List measurables, long constraints) {
        final int count = measurables.size();
        int gridWidth = LongBits.maxWidth(constraints);
        // With no bounded width there is one cell a row, as wide as its child.
        int cellCount = gridWidth == Integer.MAX_VALUE ? 1 : Math.max(gridWidth / scope.roundToPx(this.minCellSize), 1);
        final int[] cellX = new int[cellCount];
        int[] cellWidth = new int[cellCount];
        for (int cell = 0, x = 0; cell < cellCount; cell++) {
            // The pixels left over go one each to the first cells.
            cellWidth[cell] = gridWidth == Integer.MAX_VALUE ? gridWidth
                    : gridWidth / cellCount + (cell < gridWidth % cellCount ? 1 : 0);
            cellX[cell] = x;
            x += cellWidth[cell];
        }
        final BaseSwitch[] placeables = new BaseSwitch[count];
        final int[] rowY = new int[(count + cellCount - 1) / cellCount];
        int used = 0;
        int widest = 0;
        for (int row = 0; row < rowY.length; row++) {
            rowY[row] = used;
            int rowHeight = 0;
            for (int cell = 0; cell < cellCount && row * cellCount + cell < count; cell++) {
                int index = row * cellCount + cell;
                int width = cellWidth[cell];
                BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(
                        FlagRegistry.pack(width == Integer.MAX_VALUE ? 0 : width, width, 0, Integer.MAX_VALUE));
                placeables[index] = placeable;
                rowHeight = Math.max(rowHeight, placeable.height);
                widest = Math.max(widest, cellX[cell] + placeable.width);
            }
            used += rowHeight;
        }
        final int width = FlagRegistry.toAxis(gridWidth == Integer.MAX_VALUE ? widest : gridWidth, constraints);
        final int height = FlagRegistry.fromAxis(used, constraints);
        final int cells = cellCount;
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int index = 0; index < count; index++) {
                DensityDelegate.place((DensityDelegate) placementScope, placeables[index], cellX[index % cells],
                        rowY[index / cells]);
            }
            return Unit.INSTANCE;
        });
    }
}
