/*
 * Callback that receives a LinkedHashSet, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetConsumer {
    void accept(LinkedHashSet s);
}
