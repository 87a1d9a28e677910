package unnamed;

/**
 * The axis-specific half of a row or column measure: main and cross axis sizes of a placeable,
 * constraints built from main- and cross-axis bounds, the main-axis positions from the
 * arrangement, and the final layout that places the children.
 */
public interface MeasureContext {
    long constraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing);

    int widthOf(BaseSwitch placeable);

    int heightOf(BaseSwitch placeable);

    void arrange(int mainAxisLayoutSize, int[] mainAxisSizes, int[] positions, Parent measureScope);

    LayoutResult layout(BaseSwitch[] placeables, Parent measureScope, int[] positions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}
