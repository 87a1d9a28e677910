/*
 * Walks flat int-array group tables from a starting group up through its ancestors. For each group
 * it feeds an offset or kind, a key object, an int key and a depth value into a Sink and returns
 * the list the sink builds. The first entry's depth comes from a size argument or a computed
 * count, and each later entry gets the value of the group added just before it. search scans a
 * table depth-first for a group holding a Marker whose tag is the given key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeListUtil {
    /**
     * An empty descriptor yields EmptyList2.value. The next group to visit after kind is
     * parentHint, or else rootIndex, or else findIndex(kind, data) when rootIndex is negative.
     */
    public static final List collect(TaskDescriptor taskDescriptor, Integer size, int kind, Integer parentHint) {
        if (taskDescriptor.empty || taskDescriptor.size() == 0) {
            return EmptyList2.value;
        }
        Sink sink = new ObjectWrapper(taskDescriptor);
        int index;
        if (parentHint != null) {
            index = parentHint;
        } else {
            index = taskDescriptor.rootIndex;
            if (index < 0) {
                index = taskDescriptor.findIndex(kind, taskDescriptor.data);
            }
        }

        Object depth;

        // Without a size, the first depth is count minus countBefore(nextIndex(kind)), plus the
        // size of any GroupInfo stored in extras under kind (otherwise 0). For example, count 40,
        // countBefore 25 and a GroupInfo of size 3 give 18.
        if (size == null) {
            int count = taskDescriptor.count;
            int[] data = taskDescriptor.data;
            int total = count - taskDescriptor.countBefore(taskDescriptor.nextIndex(kind), data);
            Extras extras = taskDescriptor.extras;
            GroupInfo list;
            int result = 0;
            if (extras == null || (list = (GroupInfo) extras.get(kind)) == null) {
                result = 0;
            } else {
                result = list.size;
            }
            depth = total + result;
        } else {
            depth = size;
        }

        int spanOffset;
        int[] data = taskDescriptor.data;
        int currentIndex = kind;
        // When nextIndex(kind)*5 lies inside data, the walk starts at kind itself. Otherwise it
        // starts at index, and index's own parent becomes the next step.
        if (taskDescriptor.nextIndex(kind) * 5 < data.length) {
            spanOffset = taskDescriptor.offsetAt(kind);
        } else {
            // A negative index leaves currentIndex negative, so the loop is skipped and the sink's
            // result stays empty.
            int nextParent = index >= 0 ? taskDescriptor.findIndex(index, data) : index;
            spanOffset = taskDescriptor.offsetAt(index);
            currentIndex = index;
            index = nextParent;
        }

        // Each pass adds one entry and moves up one level, and the loop ends once the next index
        // is negative.
        while (currentIndex >= 0) {
            int next = taskDescriptor.nextIndex(currentIndex);
            int flags = taskDescriptor.data[next * 5 + 1];
            Object wrapper;
            // Bit 0x20000000 in the second int of a group marks that it carries an extra
            if ((flags & 0x20000000) != 0) {
                wrapper = taskDescriptor.extraAt(currentIndex);
            } else {
                wrapper = TagKeys.DEFAULT;
            }
            sink.add(spanOffset, wrapper, taskDescriptor.keyAt(currentIndex), depth);
            depth = taskDescriptor.valueAt(currentIndex);
            // The parent of index is found before index becomes current, so currentIndex and index
            // stay one level apart.
            if (index >= 0) {
                int nextParent = taskDescriptor.findIndex(index, taskDescriptor.data);
                spanOffset = taskDescriptor.offsetAt(index);
                currentIndex = index;
                index = nextParent;
                continue;
            }
            currentIndex = index;
        }
        return (ArrayList) sink.result;
    }

    /**
     * Performs the same upward walk on TreeNodes, starting at root and climbing through parentOf.
     * The first depth is end minus sizeOf(root, data), and compact or zero-length nodes give
     * EmptyList2.value.
     */
    public static final List collect(TreeNodes nodes) {
        if (nodes.isCompact || nodes.length == 0) {
            return EmptyList2.value;
        }
        Sink sink = new ObjectWrapper(nodes);
        int index = nodes.root;
        int[] data = nodes.data;
        int size = nodes.end - IndexMath.sizeOf(index, data);
        Object depth = size;
        while (index >= 0) {
            Object wrapper;
            // A group without a key gets TagKeys.DEFAULT as its key object.
            if (nodes.hasKey(index)) {
                wrapper = nodes.keyAt(index, data);
            } else {
                wrapper = TagKeys.DEFAULT;
            }
            sink.add(nodes.kindAt(index), wrapper, nodes.values.getInt(index), depth);
            depth = nodes.valueAt(index);
            index = nodes.parentOf(index);
        }
        return (ArrayList) sink.result;
    }

    /**
     * Searches the whole table and releases the nodes in finally, so release runs whether a match
     * is found, none is found, or the search throws.
     */
    public static final Integer search(FlatMap flatMap, TagKey key) {
        TreeNodes nodes = flatMap.tree();
        try {
            Integer index = searchFrom(nodes, key, 0, nodes.length);
            return index;
        } finally {
            nodes.release();
        }
    }

    /**
     * Returns the first index in [start, end), in pre-order, whose group matches, or null if none
     * does. A match needs a leaf of kind 206 keyed by Logger3.KEY whose first slot is a Node
     * carrying a Marker with that exact tag.
     */
    public static final Integer searchFrom(TreeNodes nodes, TagKey key, int start, int end) {
        int[] data = nodes.data;
        int i = start;
        while (i < end) {
            // Each group takes five ints; the fourth holds the size of its subtree
            int meta = data[i * 5 + 3];
            // subtreeEnd is the index just past this group's subtree, so assigning it to i jumps
            // to the next sibling. For example, group 4 with size 3 is followed by group 7.
            int subtreeEnd = meta + i;
            if (nodes.isLeaf(i) && nodes.kindAt(i) == 206 && Equality.matches(nodes.keyAt(i, data), Logger3.KEY)) {
                Object slot = nodes.slotAt(i, 0);
                LifecycleCallbacks callback = null;
                Node it = null;
                // A slot that is not a Node, or a payload that is not a Marker, leaves marker
                // null, so the group only goes on to the child check.
                if (slot instanceof Node) {
                    it = (Node) slot;
                }

                if (it != null) {
                    callback = it.payload;
                }

                Marker marker = null;
                if (callback instanceof Marker) {
                    marker = (Marker) callback;
                }

                // The tag is compared by reference, not with equals.
                if (marker != null && marker.tag == key) {
                    return i;
                }
            }
            // Children lie between i+1 and subtreeEnd, so the recursion stays inside this subtree,
            // and its depth grows with the tree's nesting.
            if (nodes.hasChild(i)) {
                Integer result = searchFrom(nodes, key, i + 1, subtreeEnd);
                if (result != null) {
                    return result;
                }
            }
            i = subtreeEnd;
        }
        return null;
    }

    /**
     * Starts the walk at the descriptor's depth, with a computed first depth and the default
     * lookup for the next group.
     */
    public static List collectAll(TaskDescriptor taskDescriptor) {
        return collect(taskDescriptor, null, taskDescriptor.depth, null);
    }

    /**
     * Climbs from nodeIndex through parentOf. The first entry's depth is rootSize, which is passed
     * on even when null, and each later entry gets the valueAt of the group added before it, held
     * one step ahead in value.
     */
    public static final ArrayList collectPath(TreeNodes nodes, int nodeIndex, Integer rootSize) {
        Sink sink = new ObjectWrapper(nodes);
        int index = nodeIndex;
        int parent = nodes.parentOf(index);
        Object depth = rootSize;
        Cursor value = nodes.valueAt(index);
        while (index >= 0) {
            Object wrapper;
            if (nodes.hasKey(index)) {
                wrapper = nodes.keyAt(index, nodes.data);
            } else {
                wrapper = TagKeys.DEFAULT;
            }
            sink.add(nodes.kindAt(index), wrapper, nodes.values.getInt(index), depth);
            if (parent >= 0) {
                Cursor nextValue = nodes.valueAt(parent);
                int nextIndex = nodes.parentOf(parent);
                depth = value;
                value = nextValue;
                index = parent;
                parent = nextIndex;
                continue;
            }
            // With no parent left, index turns negative and the loop ends after this entry.
            index = parent;
            depth = value;
        }
        return (ArrayList) sink.result;
    }
}
