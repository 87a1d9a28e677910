/*
 * Message type holding one repeated items list. The static initializer creates the shared default
 * instance and registers it with GeneratedMessageBase when the class loads, and dynamicMethod
 * returns that instance, a fresh instance, a wrapper or schema info according to a method code.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageBase {

    private static final ItemListMessage2 DEFAULT_INSTANCE;

    private IndexedListView items = EmptyCollections.EMPTY;

    static {
        ItemListMessage2 instance = new ItemListMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, instance);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Codes are shifted to zero-based: method 1 returns byte 1, 3 returns schema info, 4 a new
        // empty message, 5 a FallbackWrapper and 6 the default instance; any other code, such as
        // 2, reaches throw null and fails with NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new FallbackWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ItemListMessage2();
                }
            } else {
                Object[] objectArray = new Object[]{"", TagMessage.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectArray);
            }
        } else {
            return (byte) 1;
        }
    }
}
