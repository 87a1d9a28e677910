/*
 * Combines the List contract with CharSequenceIterable in one interface that adds no members.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List, CharSequenceIterable {}
