/*
 * Runs one of two placement routines when invoked with a DensityDelegate; the constructor used
 * decides which. Variant 1 measures one child, updates an overscroll controller along the
 * horizontal axis, and offsets the child by the rounded negative of the controller's maxOffset.
 * Variant 0 places rows of children with an 8dp gap between neighbours. These rows are aligned to
 * the end of the width in left-to-right layouts and start from the last child at x 0 otherwise.
 * Every call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexLayoutTask implements Invoker2
{
    public final int variant;
    public final Object subject;
    public final Parent parent;
    public final Object item;
    public final int size;

    /**
     * Sets up variant 1: subject is a LayoutSpec, item the single child, and size the available
     * width handed to the controller.
     */
    public FlexLayoutTask(final LayoutSpec subject, final Parent parent, final BaseSwitch item, final int size) {
        this.variant = 1;
        this.subject = subject;
        this.parent = parent;
        this.item = item;
        this.size = size;
    }

    /**
     * Sets up variant 0: subject is a list of rows, each a list of BaseSwitch children. item holds
     * one y offset per row, matched by index.
     */
    public FlexLayoutTask(final ArrayList subject, final int size, final Parent parent, final ArrayList item) {
        this.variant = 0;
        this.subject = subject;
        this.size = size;
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final int size = this.size;
        final Object item = this.item;
        final Parent parent = this.parent;
        final Object subject = this.subject;
        switch (variant) {
            // Handles every variant other than 0, which here means variant 1.
            default: {
                final LayoutSpec layoutSpec = (LayoutSpec)subject;
                final BaseSwitch baseSwitch = (BaseSwitch)item;
                final DensityDelegate densityDelegate = (DensityDelegate)o;
                final int index = layoutSpec.index;
                final OverscrollController controller = layoutSpec.controller;
                final Measurer measurer = layoutSpec.measurer;
                // The segment supplier may return null, and then null metrics are passed to
                // measure.
                final SegmentLookup segmentLookup = (SegmentLookup)layoutSpec.segment.invoke();
                final Bounds measured = Applier.measure(densityDelegate, index, measurer, (segmentLookup != null) ? segmentLookup.metrics : null, parent.getLayoutDirection() == LayoutDirection.Rtl, baseSwitch.width);
                // The controller is updated before the offset is read on the next line, so the
                // shift uses the fresh maxOffset.
                controller.update(Orientation.Horizontal, measured, size, baseSwitch.width);
                // A maxOffset of 12.4 rounds -12.4 to -12, moving the child 12 pixels toward
                // negative x.
                DensityDelegate.offsetChild(densityDelegate, baseSwitch, Math.round(-controller.maxOffset.getValue()), 0);
                return instance;
            }
            case 0: {
                final ArrayList rows = (ArrayList)subject;
                final ArrayList rowOffsets = (ArrayList)item;
                final DensityDelegate densityDelegate2 = (DensityDelegate)o;
                for (int rowCount = rows.size(), i = 0; i < rowCount; ++i) {
                    final List row = (List)rows.get(i);
                    final int count = row.size();
                    final int[] widths = new int[count];
                    // every child but the last is followed by an 8dp gap
                    for (int j = 0; j < count; ++j) {
                        widths[j] = ((BaseSwitch)row.get(j)).width + ((j < CollectionUtils.lastIndex(row)) ? densityDelegate2.roundToPx(8.0f) : 0);
                    }
                    final int[] positions = new int[count];
                    for (int k = 0; k < count; ++k) {
                        positions[k] = 0;
                    }
                    if (parent.getLayoutDirection() == LayoutDirection.Ltr) {
                        // align the row to the end of the available width
                        int total = 0;
                        for (int w = 0; w < count; ++w) {
                            total += widths[w];
                        }
                        // Widths of 108 (100 plus the gap) and 80 in a size of 300 give a total of
                        // 188. x then starts at 112, putting the children at 112 and 220, so the
                        // last one ends at 300. If the total exceeds size, x starts negative.
                        int x = size - total;
                        int source = 0;
                        int target = 0;
                        while (source < count) {
                            final int width = widths[source];
                            positions[target] = x;
                            x += width;
                            ++source;
                            ++target;
                        }
                    }
                    else {
                        // lay out from the last child, starting at 0
                        int x = 0;
                        // With the same widths, the last child lands at 0 and the first at 80.
                        for (int l = row.size() - 1; -1 < l; --l) {
                            final int width = widths[l];
                            positions[l] = x;
                            x += width;
                        }
                    }
                    for (int placeCount = row.size(), m = 0; m < placeCount; ++m) {
                        // Each row's y comes from rowOffsets at the row's index, so rowOffsets
                        // needs at least as many entries as there are rows, or get throws.
                        densityDelegate2.placeAtXY((BaseSwitch)row.get(m), positions[m], ((Number)rowOffsets.get(i)).intValue(), 0.0f);
                    }
                }
                return instance;
            }
        }
    }
}
