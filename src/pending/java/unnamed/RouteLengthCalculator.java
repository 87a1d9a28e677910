/*
 * Walks the anchor graph depth-first to find the lowest and highest positions a route can reach.
 * Starting from an anchor and a base position, each method adds the offsets of dependent anchors
 * that belong to other widgets. When it reaches the matching side of the anchor's own widget, it
 * crosses that widget's width to the opposite anchor. A RootWidget ends the walk and returns its
 * base value unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteLengthCalculator {
    public LayoutWidget widget;
    public ArrayList edges;

    // Smallest position reachable from the anchor, following dependent anchors of other widgets.
    public static long minPosition(Anchor2 anchor, long minPosition) {
        long pos = minPosition;
        LayoutWidget widget = anchor.widget;
        ArrayList edges = anchor.children;
        // The root anchors everything, so no further propagation is needed.
        if (widget instanceof RootWidget) {
            return minPosition;
        } else {
            int i = 0;
            int len = edges.size();

            while(i < len) {
                Visitor2 edge = (Visitor2)edges.get(i);
                if (edge instanceof Anchor2 && ((Anchor2)edge).widget != widget) {
                    Anchor2 other = (Anchor2)edge;
                    // Each dependent anchor starts from this anchor's base plus its own offset.
                    long minPos = minPosition(other, other.offset + minPosition);
                    pos = pos < minPos ? pos : minPos;
                }

                ++i;
            }

            Anchor2 end = widget.end;
            Anchor2 start = widget.start;
            if (anchor == end) {
                // Width is subtracted only after the child loop, so children use the unshifted
                // base. With base 100, width 30 and start offset 5, the start anchor is searched
                // from 70 and 65 is also a candidate.
                minPosition -= widget.getWidth();
                long minPos = minPosition(start, minPosition);
                pos = pos < minPos ? pos : minPos;
                minPos = minPosition - start.offset;
                return pos < minPos ? pos : minPos;
            } else {
                return pos;
            }
        }
    }

    // Largest position reachable from the anchor, following dependent anchors of other widgets.
    public static long maxPosition(Anchor2 anchor, long maxPosition) {
        long pos = maxPosition;
        LayoutWidget widget = anchor.widget;
        ArrayList edges = anchor.children;
        if (widget instanceof RootWidget) {
            return maxPosition;
        } else {
            int i = 0;
            int len = edges.size();

            while(i < len) {
                Visitor2 edge = (Visitor2)edges.get(i);
                if (edge instanceof Anchor2 && ((Anchor2)edge).widget != widget) {
                    Anchor2 other = (Anchor2)edge;
                    // Mirrors minPosition: the larger result is kept, and on a tie the current
                    // value stays.
                    long maxPos = maxPosition(other, other.offset + maxPosition);
                    pos = pos >= maxPos ? pos : maxPos;
                }

                ++i;
            }

            Anchor2 end = widget.end;
            Anchor2 start = widget.start;
            if (anchor == start) {
                // Crossing from start to end adds the width. With base 100, width 30 and end
                // offset 5, the end anchor is searched from 130 and 125 is also a candidate.
                maxPosition += widget.getWidth();
                long maxPos = maxPosition(end, maxPosition);
                pos = pos >= maxPos ? pos : maxPos;
                maxPos = maxPosition - end.offset;
                return pos >= maxPos ? pos : maxPos;
            } else {
                return pos;
            }
        }
    }
}
