package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * measure takes constraints packed into one long; the intrinsic queries take a plain int size and,
 * unless a policy knows better, measure the children as intrinsic stand-ins and read the size.
 */
public interface MeasurePolicy {
	LayoutResult measure(Parent layoutDirectionAware, List measurables, long constraints);

	default int minIntrinsicWidth(LayoutDirectionAware node, List measurables, int width) {
		return measure(new LayoutContext(node, node.getLayoutDirection()), intrinsicMeasurables(measurables, 1, 1), FlagRegistry.pack(0, width, 7)).getWidth();
	}

	default int maxIntrinsicWidth(LayoutDirectionAware node, List measurables, int width) {
		return measure(new LayoutContext(node, node.getLayoutDirection()), intrinsicMeasurables(measurables, 2, 1), FlagRegistry.pack(0, width, 7)).getWidth();
	}

	default int minIntrinsicHeight(LayoutDirectionAware node, List measurables, int width) {
		return measure(new LayoutContext(node, node.getLayoutDirection()), intrinsicMeasurables(measurables, 1, 2), FlagRegistry.pack(width, 0, 13)).getHeight();
	}

	default int maxIntrinsicHeight(LayoutDirectionAware node, List measurables, int width) {
		return measure(new LayoutContext(node, node.getLayoutDirection()), intrinsicMeasurables(measurables, 2, 2), FlagRegistry.pack(width, 0, 13)).getHeight();
	}

	/**
	 * The children as seen by an intrinsic query: each measures to its least (1) or largest (2)
	 * width (1) or height (2) for the given constraint.
	 */
	private static List intrinsicMeasurables(List measurables, int minMax, int widthHeight) {
		ArrayList mapped = new ArrayList(measurables.size());
		for (int index = 0; index < measurables.size(); index++) {
			mapped.add(new IntRangeMapper((IndexMapper) measurables.get(index), minMax, widthHeight));
		}
		return mapped;
	}
}
