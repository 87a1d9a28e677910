package unnamed;

import java.util.List;

/**
 * measure takes constraints packed into one long; the intrinsic queries take a plain int size.
 */
public interface MeasurePolicy {
	LayoutResult measure(Parent layoutDirectionAware, List measurables, long constraints);

	int minIntrinsicWidth(LayoutDirectionAware node, List measurables, int width);

	int maxIntrinsicWidth(LayoutDirectionAware node, List measurables, int width);

	int minIntrinsicHeight(LayoutDirectionAware node, List measurables, int width);

	int maxIntrinsicHeight(LayoutDirectionAware node, List measurables, int width);
}
