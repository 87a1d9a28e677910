package unnamed;

import java.util.List;

/**
 * Picks the scene that shows a list of navigation entries, or null when it does not apply to them
 * (CompositeHandler tries several in turn).
 */
public interface SceneStrategy {
    MappedContent handle(AritySecond request, List entries);
}
