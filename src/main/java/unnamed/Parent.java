package unnamed;

import java.util.Map;

/**
 * The scope that a layout measures its children in. layout ends a measure pass: it gives the
 * size, the alignment lines, and the block that places the measured children.
 */
public interface Parent extends LayoutDirectionAware {
    LayoutResult layout(int width, int height, Map alignmentLines, Invoker2 placementBlock);

    /** As layout, with a rulers block that the result hands on as its invoker. */
    default LayoutResult layoutWith(int width, int height, Map alignmentLines, final Invoker2 rulers, Invoker2 placementBlock) {
        final LayoutResult result = layout(width, height, alignmentLines, placementBlock);
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map getValues() {
                return result.getValues();
            }

            @Override
            public Invoker2 getInvoker() {
                return rulers;
            }

            @Override
            public void apply() {
                result.apply();
            }
        };
    }
}
