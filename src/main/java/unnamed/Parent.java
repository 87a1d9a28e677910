package unnamed;

import java.util.Map;

/**
 * The scope that a layout measures its children in. layout ends a measure pass: it gives the
 * size, the alignment lines, and the block that places the measured children.
 */
public interface Parent extends LayoutDirectionAware {
    LayoutResult layout(int width, int height, Map alignmentLines, Invoker2 placementBlock);
}
