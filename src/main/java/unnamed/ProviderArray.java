package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The navigation display's strategies, tried in order; the first that applies decides what shows,
 * and with none the top entry shows alone.
 */
public final class ProviderArray {
    public final ProviderItem[] items;

    public ProviderArray(ProviderItem[] items) {
        this.items = items;
    }

    public final List scene(List entries) {
        for (ProviderItem item : this.items) {
            List scene = item.scene(entries);
            if (scene != null) {
                return scene;
            }
        }
        return entries.isEmpty() ? entries : Collections.singletonList(entries.get(entries.size() - 1));
    }
}
