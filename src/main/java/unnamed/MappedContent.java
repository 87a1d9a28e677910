package unnamed;

import java.util.List;
import java.util.Map;

public interface MappedContent {

    List getEntries();

    Anchor getContent();

    Object getKey();

    List getPreviousEntries();

    /**
     * Returns Direction.INSTANCE (the empty map) when the first of the entries or its map is null.
     */
    default Map getMap() {
        DestinationEntry links = (DestinationEntry) CollectionUtils.unwrap(getEntries());
        if (links != null) {
            Map map = links.metadata;
            if (map != null) {
                return map;
            }
        }
        return Direction.INSTANCE;
    }
}
