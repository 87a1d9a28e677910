/*
 * Fills in Android accessibility collection data from semantic properties on Continuation2 nodes.
 * applyCollectionInfo gives a container either the grid from its GridInfo or, for a
 * COLLECTION_ITEM node, a one-row or one-column layout sized by its children flagged
 * IS_COLLECTION_ITEM. applyItemInfo gives each flagged child its position among the flagged
 * children of its parent. Both use isSpanValid on that child list to choose between a row and a
 * column, so a container and its items end up with the same orientation. hasCollectionKeys reports
 * whether either collection key is set.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityCollections {
    /**
     * Returns true when COLLECTION_INFO or COLLECTION_ITEM holds a non-null value, checking
     * COLLECTION_INFO first.
     */
    public static final boolean hasCollectionKeys(Continuation2 continuation2) {
        PaintPropertyKey collectionPaintKey;
        boolean result;
        collectionPaintKey = PaintPropertyKeys.COLLECTION_INFO;
        Object collectionInfo = continuation2.getDescriptor().properties.getProperty(collectionPaintKey);
        if (collectionInfo == null) {
            collectionPaintKey = PaintPropertyKeys.COLLECTION_ITEM;
            Object collectionItem = continuation2.getDescriptor().properties.getProperty(collectionPaintKey);
            if (collectionItem == null) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    // Sums the per-axis gaps between neighbouring nodes; true when the total in the
    // low 32 bits is smaller than the total in the high 32 bits.
    public static final boolean isSpanValid(ArrayList<Continuation2> nodes) {
        List distances;
        boolean result;
        long total;
        // With fewer than two nodes there is no gap to measure, so the result is true and the list
        // is laid out as a single row.
        if (nodes.size() >= 2) {
            if (nodes.size() <= 1) {
                distances = EmptyList2.INSTANCE;
            } else {
                ArrayList gaps = new ArrayList();
                Object previous = nodes.get(0);
                int lastIndex = CollectionUtils.lastIndex(nodes);
                int index;
                for (index = 0; index < lastIndex; ++index) {
                    Object current = nodes.get(index + 1);
                    Continuation2 currentNode = (Continuation2) current;
                    Continuation2 previousNode = (Continuation2) previous;
                    // The high 32 bits of the packed size hold one float and the low 32 bits the
                    // other. For example, a previous node of (10.0, 2.0) and a current node of
                    // (4.0, 5.0) give gaps of 6.0 and 3.0.
                    float gapX = Math.abs(Float.intBitsToFloat((int) (previousNode.getPosition().getSize() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getPosition().getSize() >> 32)));
                    float gapY = Math.abs(Float.intBitsToFloat((int) (previousNode.getPosition().getSize() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getPosition().getSize() & 0xffffffffL)));
                    // The mask stops the sign extension of the low int from spilling into the high
                    // half that holds gapX.
                    gaps.add(new Duration2((long) Float.floatToRawIntBits(gapX) << 32 | Float.floatToRawIntBits(gapY) & 0xffffffffL));
                    previous = current;
                }

                distances = gaps;
            }

            // A single gap, from exactly two nodes, is taken as the total without reducing.
            if (distances.size() == 1) {
                total = ((Duration2) CollectionUtils.first(distances)).packedValue;
            } else {
                if (distances.isEmpty()) {
                    ErrorRaiser.raise("Empty collection can't be reduced.");
                }
                // Folds the gaps from index 1 up to lastIndex into the first one through
                // Duration2.sum.
                Object accumulated = CollectionUtils.first(distances);
                int lastIndex = CollectionUtils.lastIndex(distances);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Duration2) distances.get(index)).packedValue;
                        accumulated = new Duration2(Duration2.sum(((Duration2) accumulated).packedValue, next));
                        if (index == lastIndex) {
                            break;
                        }

                        index++;
                    }
                }

                total = ((Duration2) accumulated).packedValue;
            }

            // The float in the low half is compared with the float in the high half. Ties return
            // false.
            if (Float.intBitsToFloat((int) (total & 0xffffffffL)) < Float.intBitsToFloat((int) (total >> 32))) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * If the node has a GridInfo under COLLECTION_INFO, its row and column counts are used
     * directly and nothing else is checked. Otherwise a COLLECTION_ITEM node gets a single row or
     * single column built from its flagged children.
     */
    public static final void applyCollectionInfo(NodeInfoWrapper node, Continuation2 continuation2) {
        AccessibilityNodeInfo info = node.info;
        PaintPropertyKey collectionPaintKey = PaintPropertyKeys.COLLECTION_INFO;
        Object gridValue = continuation2.getDescriptor().properties.getProperty(collectionPaintKey);
        if (gridValue == null) {
        } else {
            GridInfo gridInfo = (GridInfo) gridValue;
            // The collection is marked as not hierarchical, with selection mode 0.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(gridInfo.rowCount, gridInfo.columnCount, false, 0));
            return;
        }

        ArrayList items = new ArrayList();
        PaintPropertyKey collectionPaintKey2 = PaintPropertyKeys.COLLECTION_ITEM;
        Object itemValue = continuation2.getDescriptor().properties.getProperty(collectionPaintKey2);
        if (itemValue != null) {
            // Only children that carry IS_COLLECTION_ITEM count. When none do, no CollectionInfo
            // is set.
            List children = Continuation2.collectNodes(4, continuation2);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Continuation2 child = (Continuation2) children.get(i);
                collectionPaintKey2 = PaintPropertyKeys.IS_COLLECTION_ITEM;
                if (child.getDescriptor().properties.containsProperty(collectionPaintKey2)) {
                    items.add(child);
                }
            }
        }

        if (!items.isEmpty()) {
            boolean spanValid = AccessibilityCollections.isSpanValid(items);
            // A valid span gives one row with n columns, otherwise n rows with one column. For
            // example, 3 items with spanValid true give a 1×3 collection.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain((!spanValid ? items.size() : 1), (!spanValid ? 1 : items.size()), false, 0));
        }
    }

    /**
     * Sets a CollectionItemInfo only when all of these hold: the node has no COLLECTION_SPAN, has
     * a parent with COLLECTION_ITEM, and is flagged IS_COLLECTION_ITEM itself. Any parent GridInfo
     * must also have non-negative counts.
     */
    public static final void applyItemInfo(NodeInfoWrapper node, Continuation2 continuation2) {
        PaintPropertyKey paintPropertyKey = PaintPropertyKeys.COLLECTION_SPAN;
        if (continuation2.getDescriptor().properties.getProperty(paintPropertyKey) == null) {
        } else {
            // A node with a span is reported as unsupported and gets no item info.
            UnsupportedFeature.report();
            return;
        }

        Continuation2 parent = continuation2.getParent();
        if (parent != null) {
            PaintPropertyKey paintPropertyKey2 = PaintPropertyKeys.COLLECTION_ITEM;
            if (parent.getDescriptor().properties.getProperty(paintPropertyKey2) == null) {
                return;
            }

            paintPropertyKey2 = PaintPropertyKeys.COLLECTION_INFO;
            GridInfo gridInfo = (GridInfo) parent.getDescriptor().properties.getProperty(paintPropertyKey2);
            // A missing GridInfo is accepted. A grid with a negative row or column count stops the
            // method here.
            if (gridInfo == null || gridInfo.rowCount >= 0 && gridInfo.columnCount >= 0) {
                paintPropertyKey2 = PaintPropertyKeys.IS_COLLECTION_ITEM;
                if (continuation2.getDescriptor().properties.containsProperty(paintPropertyKey2)) {
                    ArrayList items = new ArrayList();
                    List siblings = Continuation2.collectNodes(4, parent);
                    int size = siblings.size();
                    int precedingCount = 0;
                    for (int i = 0; i < size; i++) {
                        Continuation2 sibling = (Continuation2) siblings.get(i);
                        paintPropertyKey2 = PaintPropertyKeys.IS_COLLECTION_ITEM;
                        if (sibling.getDescriptor().properties.containsProperty(paintPropertyKey2)) {
                            items.add(sibling);
                            // The index is the number of flagged siblings that start strictly
                            // before this node, so the node never counts itself. For example,
                            // siblings at starts 0, 40 and 80 give the node at 80 an index of 2.
                            if (sibling.layoutNode.getStart() < continuation2.layoutNode.getStart()) {
                                ++precedingCount;
                            }
                        }
                    }

                    if (items.isEmpty()) {
                        return;
                    }

                    boolean spanValid = AccessibilityCollections.isSpanValid(items);
                    // The layout follows the container: in a single row the index becomes the
                    // column, otherwise it becomes the row. Each span is 1.
                    int rowIndex = spanValid ? 0 : precedingCount;
                    int columnIndex = spanValid ? precedingCount : 0;
                    // The value is read under paintPropertyKey2, which is IS_COLLECTION_ITEM at
                    // this point. An absent value means not selected, and a present one must be a
                    // Boolean.
                    Object selected = continuation2.getDescriptor().properties.getProperty(paintPropertyKey2);
                    node.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
                }
            }
        }
    }
}
