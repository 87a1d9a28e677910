package unnamed;

public final class IndexedItemList extends MapIterator {
    public final int id;
    public final CompactMap source;

    public IndexedItemList(CompactMap map, int id) {
        super(map, (byte) 0);
        this.id = id;
        this.source = map;
    }

    @Override
    public final Object get(int index) {
        int i = this.id;
        CompactMap map = this.source;
        switch (i) {
            case 0:
                Object obj = CompactMap.UNSET;
                return map.getKeys()[index];
            case 1:
                return new MapEntryView(map, index);
            default:
                Object obj2 = CompactMap.UNSET;
                return map.getValues()[index];
        }
    }
}
