/*
 * Declares one accessor returning a Set, leaving its contents to each implementation.
 */
package unnamed;

import java.util.Set;

public interface ReferenceSetProvider {
  Set getReferenceSet();
}
