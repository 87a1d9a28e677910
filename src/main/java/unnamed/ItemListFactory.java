package unnamed;

import java.util.List;

/**
 * Makes the list that is kept for one dynamic range.
 */
public interface ItemListFactory {
    List create(RequestItem requestItem);
}
