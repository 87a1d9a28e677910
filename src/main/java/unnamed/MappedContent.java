package unnamed;

import java.util.List;
import java.util.Map;

public interface MappedContent {

    List getLinks();

    Anchor getContent();

    Object getKey();

    List getItems();

    /**
     * Returns Direction.INSTANCE (the empty map) when the unwrapped links or their map are null.
     */
    default Map getMap() {
        DestinationEntry links = (DestinationEntry) CollectionUtils.unwrap(getLinks());
        if (links != null) {
            Map map = links.metadata;
            if (map != null) {
                return map;
            }
        }
        return Direction.INSTANCE;
    }
}
