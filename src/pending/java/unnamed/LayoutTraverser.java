/*
 * Walks a layout tree depth-first and reports, through the callback, each non-deactivated,
 * non-hidden node with non-empty bounds that has a scroll action and a positive maximum scroll
 * range. Such a node is reported with a depth one above the current level, and its subtree is
 * walked by a recursive call at that depth. Deactivated, hidden or empty-bounds nodes are dropped
 * together with all their descendants.
 */
package unnamed;

import java.util.List;

public abstract class LayoutTraverser {


    /**
     * i is the depth of the nearest reported ancestor; the overload starts it at 0, so the
     * outermost scrollables get depth 1.
     */
    public static final void traverse(Continuation2 root, int i, AddFunctionReference addFunctionReference) {
        KeyEventQueue keyEventQueue = new KeyEventQueue(new Continuation2[16]);
        List rr = root.getChildren(false, false);
        while (true) {
            keyEventQueue.addAll(keyEventQueue.size, rr);
            while (true) {
                int i2 = keyEventQueue.size;
                if (i2 == 0) {
                    return;
                }
                // Pops from the end of the stack, so the last child pushed is visited first.
                int i3 = i2 - 1;
                Continuation2 LayoutInfo = (Continuation2) keyEventQueue.removeAt(i3);
                boolean deactivated = TransformableStateKt.isDeactivated(LayoutInfo);
                NodeCoordinator innerCoordinator = LayoutInfo.innerCoordinator;
                BackingMap semanticsConfiguration = innerCoordinator.attributes;
                if (!deactivated && !semanticsConfiguration.contains(SemanticsProperties.Hidden)) {
                    DrawScope2 SemanticsNode = LayoutInfo.getSemanticsNode();
                    if (SemanticsNode == null) {
                        throw Failures.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Buffer2 rect = ItemBoundsKt.toRect(CoordinatorBounds.boundsOf(SemanticsNode, true));
                    // Nodes with empty bounds are skipped together with their children
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        PaintPropertyKey scrollActionKey = LayoutTraversalKt.ScrollActionKey;
                        Function2 function2 = (Function2) innerCoordinator.attributes.getOrNull(scrollActionKey);
                        ScrollAxisRange scrollAxisRange = (ScrollAxisRange) semanticsConfiguration.getOrNull(SemanticsProperties.ScrollRange);
                        // A maxValue of 0 means there is nothing to scroll, so the node is walked
                        // as an ordinary container.
                        if (function2 != null && scrollAxisRange != null
                                && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int i4 = 1 + i;
                            addFunctionReference.invoke(new ScrollCaptureItem(LayoutInfo, i4, rect, SemanticsNode));
                            traverse(LayoutInfo, i4, addFunctionReference);
                            // The recursive call has already covered this node's children, so they
                            // are not pushed here.
                            continue;
                        }
                        // The children become rr, and break returns to the outer loop, which
                        // pushes them onto the stack.
                        rr = LayoutInfo.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static void traverse(Continuation2 root, AddFunctionReference callback) {
        traverse(root, 0, callback);
    }
}
