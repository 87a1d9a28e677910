/*
 * Keeps the given list by reference in a public final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState extends BaseRemoteCallback {
    public final ArrayList items;

    public ItemListState(final ArrayList items) {
        this.items = items;
    }

}
