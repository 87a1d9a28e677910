package unnamed;

import java.util.List;

/**
 * A way to show the end of the back stack (a scene strategy): the entries, from the bottom, that
 * show together, or null when the strategy does not apply to this stack.
 */
public interface ProviderItem {
    List scene(List entries);
}
