package unnamed;

import java.util.List;

/**
 * The dialog strategy: when the top entries are dialogs (metadata "my_dialog"), they show over the
 * nearest entry below them that is not one.
 */
public final class ProviderImpl implements ProviderItem {
    @Override
    public final List scene(List entries) {
        int index = entries.size() - 1;
        while (index >= 0 && ((DestinationEntry) entries.get(index)).metadata.containsKey("my_dialog")) {
            index--;
        }
        if (index == entries.size() - 1 || index < 0) {
            return null;
        }
        return entries.subList(index, entries.size());
    }
}
