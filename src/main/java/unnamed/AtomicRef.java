/*
 * Declares a raw AtomicReference subtype that adds no state or methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRef extends AtomicReference {
}
