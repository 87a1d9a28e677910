/*
 * Maps fling progress values and derives a scroll offset from a flex container. map depends on
 * kind: with 0 it passes the input to first as a FloatMapper; with any other kind it runs the
 * value through first's FocusPoint steps and second's DataSource2. computeScrollOffset, firstIndex
 * and maxSize read second as FontResources instead, so they need an instance built with
 * FontResources there, or the cast throws.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0 hands map to first as a FloatMapper; any other kind treats first as a FocusPoint and
 * second as a DataSource2.
 */
public final class FlingAnimator implements FloatMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public FlingAnimator(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public static int computeScrollOffset(FlingAnimator flingAnimator) {
        FontResources fontResources = (FontResources) flingAnimator.second;
        FlexContainer container = fontResources.getContainer();
        // An empty container gives an offset of 0.
        if (!container.items.isEmpty()) {
            int maxSize = flingAnimator.maxSize();
            // A non-negative first index with a maxSize of zero or less reads the item whose index
            // is 0. Every other case uses the formula below.
            if (flingAnimator.firstIndex() >= 0 && maxSize <= 0) {
                List items = container.items;
                int size = items.size();
                Object obj = null;
                for (int i = 0; i < size; i++) {
                    Object candidate = items.get(i);
                    if (((FlexItem) candidate).index == 0) {
                        obj = candidate;
                        break;
                    }
                }

                FlexItem flexItem = (FlexItem) obj;

                Integer result = null;
                if (container.orientation == Orientation.Vertical) {
                    if (flexItem != null) {
                        // Vertical takes the low 32 bits of packed. For packed = (5L << 32) | 7,
                        // the result is 7 here and 5 in the horizontal branch.
                        result = (int) (flexItem.packed & 4294967295L);
                    }
                } else if (flexItem != null) {
                    result = (int) (flexItem.packed >> 32);
                }
                if (result != null) {
                    return result;
                }
                // No item with index 0 gives 0.
                return 0;
            }
            int count = ((FlexContainer) (fontResources.containerLazy.getValue())).count;
            int lineSize = LineSizeCalculator.computeSize(container);
            boolean positive = flingAnimator.maxSize() > 0;
            // Uses Java's truncating division, and a count of 0 throws ArithmeticException. With
            // count 3 and maxSize 5: ((2 * -1) + -5) / 3 = -2, then times lineSize. With maxSize
            // -4: (2 + 4) / 3 = 2. The value from animator.second is then subtracted.
            return ((count - 1) * (positive ? -1 : 1) + (0 - flingAnimator.maxSize())) / count * lineSize
                    - ((MaxSize) ((FontResources) flingAnimator.second).animator.second).getValue();
        }
        return 0;
    }

    @Override
    public final float map(float eccentricAnomaly) {
        if (this.kind != 0) {
            FocusPoint point = (FocusPoint) this.first;
            // A zero input skips the check. A nonzero input throws when cancelled's result is
            // false.
            if (Math.abs(eccentricAnomaly) != 0.0F) {
                if (!(((Boolean) point.cancelled.invoke()).booleanValue())) {
                    throw new MechanicsException("The fling animation was cancelled");
                }
            }

            // The steps run in this order: scale, toOffset, evaluate on second with 2, clamp, then
            // finish.
            return point.finish(point.clamp(((DataSource2) this.second)
                    .evaluate(2, point.toOffset(point.scale(eccentricAnomaly)))));
        } else {
            return ((FloatMapper) this.first).map(eccentricAnomaly);
        }
    }

    /**
     * The index of the first container item, or 0 if there are no items.
     */
    public int firstIndex() {
        Object obj = CollectionUtils.firstOrNull(((FontResources) this.second).getContainer().items);
        int result = obj != null ? ((FlexItem) obj).index : 0;
        return result;
    }

    /**
     * Read from animator.first. computeScrollOffset subtracts the value from animator.second.
     */
    public int maxSize() {
        return ((MaxSize) ((FontResources) this.second).animator.first).getValue();
    }

}
