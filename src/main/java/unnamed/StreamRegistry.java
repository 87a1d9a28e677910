/*
 * A ViewModel holding an insertion-ordered map whose values are ViewModelStores. When the
 * ViewModel is cleared, each stored ViewModelStore is cleared in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StreamRegistry extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each value is cast to ViewModelStore, so any other value type fails here.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            ((ViewModelStore) entry.getValue()).clear();
        }
    }
}
