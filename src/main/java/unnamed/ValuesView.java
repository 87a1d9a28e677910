package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a ReadOnlyMap (kind 1, read-only) or of a map builder (kind 2, where the
 * iterator's remove takes the entry out of the builder).
 */
public final class ValuesView extends AbstractCollection implements CharSequenceIterable {
    public final Map map;
    public final int kind;

    public ValuesView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }


    @Override
    public Iterator iterator() {
        ElementCursor[] cursors = new ElementCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ParityIterator(1);
        }
        if (kind == 1) {
            return new NodeArrayHolder(((ReadOnlyMap) map).node, cursors);
        }
        return new MapBuilderIterator((ElementType) map, cursors);
    }
}
