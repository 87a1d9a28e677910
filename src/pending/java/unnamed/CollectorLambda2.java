/*
 * Composable item lambda for one flat index. When the composer decides to run, it finds the entry
 * that covers the index and has that entry's anchor insert its content, passing the index relative
 * to the entry's start. Otherwise it skips to the end of the group.
 */
package unnamed;

public final class CollectorLambda2 implements Function2 {
    public final LazyItemsWrapper itemsWrapper;
    public final int index;

    public CollectorLambda2(LazyItemsWrapper itemsWrapper, int index) {
        this.itemsWrapper = itemsWrapper;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; changed
        // = 2 gives (0, false), changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EntryList entryList = this.itemsWrapper.holder.module;
            int i = this.index;
            // If index 7 falls in an entry starting at offset 5, the item is passed on as position
            // 2.
            Entry entry = entryList.getEntry(i);
            // Position of the item relative to the start of its entry.
            int i2 = i - entry.offset;
            ((TypedKeyPair) entry.value).anchor.insert(Tags.TAG, Integer.valueOf(i2), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
