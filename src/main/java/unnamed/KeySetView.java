/*
 * Presents the keys of a ReadOnlyMap as a read-only set. Its size is the map's size, and each
 * iteration walks the map's root node with eight freshly made cursors.
 */
package unnamed;

import java.util.Iterator;

/** The keys of a ReadOnlyMap, read-only. */
public final class KeySetView extends kotlin.collections.AbstractSet implements CharSequenceIterable {
    public final ReadOnlyMap map;

    public KeySetView(ReadOnlyMap map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size;
    }


    @Override
    public Iterator iterator() {
        ElementCursor[] cursors = new ElementCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ParityIterator(0);
        }
        return new NodeArrayHolder(map.node, cursors);
    }
}
