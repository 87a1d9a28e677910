/*
 * Returns a new empty ArrayList on every call and ignores the request item passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListFactory implements ItemListFactory {
    @Override
    public final List create(RequestItem requestItem) {
        return new ArrayList();
    }
}
