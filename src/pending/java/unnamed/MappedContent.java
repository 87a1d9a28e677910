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
        MapHolder links = (MapHolder) CollectionUtils.unwrap(getLinks());
        if (links != null) {
            Map map = links.map;
            if (map != null) {
                return map;
            }
        }
        return Direction.INSTANCE;
    }
}
