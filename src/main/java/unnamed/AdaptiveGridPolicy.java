package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of Home's layouts grid in its plain form (HomeContentLambda; the first commit's
 * lazy grid is in no file): the children stand in rows of as many cells as fit at least minCellSize
 * dp into the width, as GridCells.Adaptive counts them (ComposableLambdaImpl 2 gives 150), each
 * child measured at its cell's width; a row is as tall as its tallest child. The children in fullLines
 * (the headers and the action) each take a line of their own, as wide as they are. Each layout tells
 * scroll where its lines stand, and keeps the first visible item where it stood, or takes back the place that
 * scroll saved (ScrollPosition.restoreItem).
 */
public final class AdaptiveGridPolicy implements MeasurePolicy {
    public final float minCellSize;
    public final int[] fullLines;
    public final ScrollPosition scroll;

    public AdaptiveGridPolicy(float minCellSize, int[] fullLines, ScrollPosition scroll) {
        this.minCellSize = minCellSize;
        this.fullLines = fullLines;
        this.scroll = scroll;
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
        final int[] itemX = new int[count];
        final int[] itemY = new int[count];
        int[] lineTops = new int[count];
        int[] lineItems = new int[count];
        int lines = 0;
        int used = 0;
        int widest = 0;
        for (int index = 0, full = 0; index < count; lines++) {
            lineTops[lines] = used;
            lineItems[lines] = index;
            boolean whole = full < this.fullLines.length && this.fullLines[full] == index;
            int rowHeight = 0;
            for (int cell = 0; cell < (whole ? 1 : cellCount) && index < count
                    && (whole || full >= this.fullLines.length || this.fullLines[full] != index); cell++, index++) {
                int width = whole ? gridWidth : cellWidth[cell];
                BaseSwitch placeable = ((IndexMapper) measurables.get(index)).measure(whole
                        ? FlagRegistry.pack(0, width, 0, Integer.MAX_VALUE)
                        : FlagRegistry.pack(width == Integer.MAX_VALUE ? 0 : width, width, 0, Integer.MAX_VALUE));
                placeables[index] = placeable;
                itemX[index] = whole ? 0 : cellX[cell];
                itemY[index] = used;
                rowHeight = Math.max(rowHeight, placeable.height);
                widest = Math.max(widest, itemX[index] + placeable.width);
            }
            full += whole ? 1 : 0;
            used += rowHeight;
        }
        if (this.scroll != null) {
            // The first visible item keeps its place when lines before it change (a header grown), as a lazy grid's does.
            if (this.scroll.restoreItem < 0 && this.scroll.lineTops != null) {
                int[] kept = this.scroll.firstVisible();
                this.scroll.restoreItem = kept[0];
                this.scroll.restoreOffset = kept[1];
            }
            this.scroll.lineTops = java.util.Arrays.copyOf(lineTops, lines);
            this.scroll.lineItems = java.util.Arrays.copyOf(lineItems, lines);
            if (this.scroll.restoreItem >= 0 && lines > 0) {
                // The saved item's line, now that the lines may hold other items (the window turned).
                int line = lines - 1;
                while (line > 0 && lineItems[line] > this.scroll.restoreItem) {
                    line--;
                }
                if (lineTops[line] + this.scroll.restoreOffset != this.scroll.getValue()) {
                    this.scroll.jumpTo(lineTops[line] + this.scroll.restoreOffset);
                }
                this.scroll.restoreItem = -1;
            }
        }
        final int width = FlagRegistry.toAxis(gridWidth == Integer.MAX_VALUE ? widest : gridWidth, constraints);
        final int height = FlagRegistry.fromAxis(used, constraints);
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int index = 0; index < count; index++) {
                DensityDelegate.place((DensityDelegate) placementScope, placeables[index], itemX[index], itemY[index]);
            }
            return Unit.INSTANCE;
        });
    }
}
