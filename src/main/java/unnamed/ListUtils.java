/*
 * Copies every element of an iterable into a collection, in iteration order.
 */
package unnamed;

import java.util.Collection;

public final class ListUtils {

    private ListUtils() {
    }

    public static void addAll(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
    }
}
