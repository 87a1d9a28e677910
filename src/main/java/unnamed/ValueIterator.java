package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The values of a SimpleMap, for MapView3's values view. */
public final class ValueIterator extends IteratorState<Map.Entry, Iterator<Map.Entry>> implements CharSequenceIterable {

    public ValueIterator(SimpleMap map, Iterator<Map.Entry> entries) {
        super(map, entries);
    }

    @Override
    public Object next() {
        Map.Entry next = current;
        if (next == null) {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        advance();
        return next.getValue();
    }
}
