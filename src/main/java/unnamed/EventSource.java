/*
 * Declares read access to a source's items, its current request stage, a metadata snapshot and
 * whether it is active.
 */
package unnamed;

import java.util.List;

public interface EventSource {

    List items();

    RequestKind stage();

    RequestMetadata snapshot();

    boolean isActive();
}
