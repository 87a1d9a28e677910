/*
 * Computes a typical line size for a flex container. It groups consecutive items by their line
 * offset (y when vertical, x otherwise), takes the largest item size in each line, averages those
 * maxima with integer division, and adds the container's spacing.
 */
package unnamed;

import java.util.List;

public abstract class LineSizeCalculator {
    public static final int computeSize(FlexContainer container) {
        Orientation orientation = container.orientation;
        List items = container.items;
        boolean isVertical = orientation == Orientation.Vertical;

        if (items.isEmpty()) {
            return 0;
        }

        int totalSize = 0;
        int lineCount = 0;
        int index = 0;

        while (index < items.size()) {
            FlexItem item = (FlexItem) items.get(index);
            int lineOffset = isVertical ? item.y : item.x;

            // Items whose offset is -1 are skipped and belong to no line.
            if (lineOffset == -1) {
                index++;
                continue;
            }

            int maxLineSize = 0;

            // Only adjacent items that share an offset form one line, so equal offsets separated
            // by another offset count as two lines.
            while (index < items.size()) {
                FlexItem lookAhead = (FlexItem) items.get(index);
                int nextLineOffset = isVertical ? lookAhead.y : lookAhead.x;

                if (nextLineOffset != lineOffset) {
                    break;
                }

                // vertical layouts read the low 32 bits, horizontal ones the high 32 bits
                long packedSize = ((FlexItem) items.get(index)).packedSize;
                int size = isVertical ? (int) (packedSize & 0xFFFFFFFF) : (int) (packedSize >> 32);
                maxLineSize = Math.max(maxLineSize, size);
                index++;
            }

            totalSize += maxLineSize;
            lineCount++;
        }

        // This is reached when every item has offset -1, and it avoids dividing by zero.
        if (lineCount == 0) {
            return 0;
        }

        // Worked example: lines with maxima 10 and 21 total 31 over 2 lines, giving 15, and
        // spacing 4 makes the result 19.
        final int averageLineSize = totalSize / lineCount;
        return averageLineSize + container.spacing;
    }
}
