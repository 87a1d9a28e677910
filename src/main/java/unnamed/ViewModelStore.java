/*
 * Holds ViewModels by string key in insertion order, and clears each of them and then itself when
 * clear is called.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStore {

    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void clear() {
        final LinkedHashMap<String, ViewModel> entries = this.map;
        final Collection<ViewModel> values = entries.values();
        for (final ViewModel entry : values) {
            // Each model is cleared in insertion order before the map is emptied, so that no entry
            // is dropped without being cleared.
            entry.clear();
        }
        entries.clear();
    }

}
