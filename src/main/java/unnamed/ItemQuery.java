/*
 * Declares a lookup that returns a List for a target object and a predicate function.
 */
package unnamed;

import java.util.List;

public interface ItemQuery extends Parent {
    List find(Object target, SuspendFunction predicate);
}
