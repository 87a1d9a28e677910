/*
 * Lists one kind of CompactHashMap slot by position, with id choosing keys, entries or values.
 */
package unnamed;

public final class IndexedItemList extends MapIterator {
    public final int id;
    public final CompactHashMap source;

    public IndexedItemList(CompactHashMap map, int id) {
        super(map, (byte) 0);
        this.id = id;
        this.source = map;
    }

    @Override
    public final Object elementAt(int index) {
        int i = this.id;
        CompactHashMap map = this.source;
        // Id 0 reads the key array, id 1 wraps the slot in a MapEntryView bound to the map, and
        // other ids read the value array; index is used unchecked.
        switch (i) {
            case 0:
                Object obj = CompactHashMap.NOT_FOUND;
                return map.keyArray()[index];
            case 1:
                return new MapEntryView(map, index);
            default:
                Object obj2 = CompactHashMap.NOT_FOUND;
                return map.valueArray()[index];
        }
    }

    /** MapIterator reads outputAt only in its kind-0 form; this list is the other. */
    @Override
    public final Object outputAt(int index) {
        return elementAt(index);
    }
}
