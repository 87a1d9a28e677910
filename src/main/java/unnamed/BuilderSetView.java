package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entries (kind 0) or keys (kind 1) of a map builder; the iterator's remove takes the entry out
 * of the builder.
 */
public final class BuilderSetView extends AbstractSet implements CharSequenceIterable {
    public final int kind;
    public final ElementType builder;

    public BuilderSetView(int kind, ElementType builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }


    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return new ChainedIterator2(builder);
        }
        ElementCursor[] cursors = new ElementCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ParityIterator(0);
        }
        return new MapBuilderIterator(builder, cursors);
    }
}
